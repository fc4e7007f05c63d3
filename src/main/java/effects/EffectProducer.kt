package effects

import lambda.ListType

/**
 * The FAQ's effects, as its view model (lambda.FaqViewModel) sends them for the screen's ActionKind: [kind] 2 (Back)
 * gives ListType.FIRST, 3 (feedback) THIRD, 4 (feedback handled) SECOND, which FeedbackCoroutine runs.
 */
class EffectProducer(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> ListType.FIRST
        3 -> ListType.THIRD
        else -> ListType.SECOND
    }
}
