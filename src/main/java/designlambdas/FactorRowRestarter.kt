/*
 * Keeps a FactorRow call's title, value and flags, so that invoking it calls
 * helpers.AppHelpers.FactorRow again.
 */
package designlambdas

/** FactorRow's restart (kind 4): helpers.AppHelpers.FactorRow again with the same arguments. */
class FactorRowRestarter(
    private val title: String,
    private val value: String,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<runtime.Composer, Int, Unit> {
    /**
     * changedArg is not read; the stored flags get their lowest bit set.
     */
    override fun invoke(composer: runtime.Composer, changedArg: Int) =
        helpers.AppHelpers.FactorRow(title, value, composer, runtime.ComposeHelpersKt.updateChangedFlags(changed or 1))
}
