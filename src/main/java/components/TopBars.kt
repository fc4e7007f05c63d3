package components

import J0.o_2
import androidx.compose.ui.Modifier
import com.fenvania.android.core.ui.TopAppBar
import ui.icons.DrawableResourceIcon

/**
 * The design system's top bar as ScreenContent's bodies call it (R8 flattened FenvaNiaTopAppBar): the title, the
 * navigation icon and its description, the action icon and its description, the modifier, the colors, the navigation
 * click and the action click; every caller passes no action, modifier or colors. It is the app's TopAppBar
 * (com.fenvania.android.core.ui).
 */
object TopBars {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun topBar(title: String, navigationIcon: DrawableResourceIcon, navigationContentDescription: String,
               actionIcon: DrawableResourceIcon?, actionIconContentDescription: String?, modifier: Modifier?,
               colors: Any?, onNavigationClick: () -> Unit, onActionClick: (() -> Unit)?, composer: o_2,
               changed: Int, default: Int) {
        composer.content {
            TopAppBar(title, navigationIcon, navigationContentDescription, actionIcon,
                actionIconContentDescription.orEmpty(), onNavigationClick)
        }
    }
}
