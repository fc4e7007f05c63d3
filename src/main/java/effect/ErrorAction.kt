package effect

/**
 * One of the effect factories R8 merged into one class; [kind] tells them apart: 12 and 13 are the identity check's
 * back and retry (KycViewModel's BackPressed and RetryPressed).
 */
class ErrorAction(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        12 -> kyc.NavigateBack
        else -> kyc.Retry
    }
}
