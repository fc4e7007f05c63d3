package preferences

import app.payments.sync.DarkThemeConfig2
import app.payments.sync.Settings2
import app.payments.sync.ThemeBrand2
import com.fenvania.android.core.data.model.DarkThemeConfig
import com.fenvania.android.core.data.model.ThemeBrand
import com.fenvania.android.core.data.model.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings store's values mapped by kind: 0 gives the stored push token, 2 the user data (theme brand, dark theme
 * setting and payment gateways). R8 merged the maps into one class, so the values come untyped and the callers cast
 * them.
 */
class PreferencesFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val settings = value as Settings2
            if (kind == 0) {
                collector.emit(settings.fcmToken)
                return@collect
            }
            collector.emit(
                UserData(
                    // Unknown or missing values fall back to the default brand and to following the system.
                    themeBrand = when (settings.themeBrand) {
                        null, ThemeBrand2.THEME_BRAND_UNSPECIFIED, ThemeBrand2.UNRECOGNIZED,
                        ThemeBrand2.THEME_BRAND_DEFAULT -> ThemeBrand.DEFAULT
                        ThemeBrand2.THEME_BRAND_ANDROID -> ThemeBrand.ANDROID
                    },
                    darkThemeConfig = when (settings.darkThemeConfig) {
                        null, DarkThemeConfig2.DARK_THEME_CONFIG_UNSPECIFIED, DarkThemeConfig2.UNRECOGNIZED,
                        DarkThemeConfig2.DARK_THEME_CONFIG_FOLLOW_SYSTEM -> DarkThemeConfig.FOLLOW_SYSTEM
                        DarkThemeConfig2.DARK_THEME_CONFIG_LIGHT -> DarkThemeConfig.LIGHT
                        DarkThemeConfig2.DARK_THEME_CONFIG_DARK -> DarkThemeConfig.DARK
                    },
                    gateways = settings.paymentGatewayList,
                )
            )
        }
    }
}
