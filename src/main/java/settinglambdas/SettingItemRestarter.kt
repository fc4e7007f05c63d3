/*
 * Each invocation re-runs helpers.AppHelpers.SettingItem with the modifier, menu, badge and click
 * handler captured at construction, on the composer it is handed.
 */
package settinglambdas

import androidx.compose.ui.Modifier

/** SettingItem's restart (kind 6): helpers.AppHelpers.SettingItem again with the same arguments. */
class SettingItemRestarter(
    private val modifier: Modifier?,
    private val settingMenus: settings.SettingMenus,
    private val badgeRes: Int?,
    private val onClick: Function1<Any?, Any?>,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<runtime.Composer, Int, Unit> {
    /**
     * changedArg is ignored; the stored flags with bit 1 set go through updateChangedFlags, so a
     * stored 6 becomes 7.
     */
    override fun invoke(composer: runtime.Composer, changedArg: Int) = helpers.AppHelpers.SettingItem(
        modifier, settingMenus, badgeRes, onClick, composer, runtime.ComposeHelpersKt.updateChangedFlags(changed or 1))
}
