package actions

/**
 * The dismiss buttons' click (app/ui/components/DialogSlotContent.java): kinds 4 (the alert dialog with an icon) and 5
 * (the buy-number error dialog) both run the dialog's [onDismiss].
 */
class DismissLambda(private val onDismiss: Function0<*>?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        onDismiss?.invoke()
    }
}
