/*
 * Runs SuccessfulPurchaseDialog again with the stored title, body, button text, click and defaults
 * for the composer it is given.
 */
package dialogs

/** The successful purchase dialog's restart: helpers.AppHelpers.SuccessfulPurchaseDialog again with the same arguments. */
class DialogRestarter(
    private val title: String?,
    private val body: String,
    private val buttonText: String?,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<runtime.Composer, Int, Unit> {
    /**
     * The changedArg passed in is ignored; the stored changed flags get their lowest bit set
     * before updateChangedFlags sees them.
     */
    override fun invoke(composer: runtime.Composer, changedArg: Int) = helpers.AppHelpers.SuccessfulPurchaseDialog(
        title, body, buttonText, onClick, composer, runtime.ComposeHelpersKt.updateChangedFlags(changed or 1), defaults
    )
}
