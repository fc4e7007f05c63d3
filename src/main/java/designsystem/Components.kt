package designsystem

import J0.o_2
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.ui.components.DialogContent2
import icons.IconHolder

/** The design system's parts as the screens call them (core's TopAppBar.kt and icons). */
object Components {

    /**
     * CenterTitleWithIconsTopAppBar: [title] in the center, drawn by its title part (DialogContent2's kind 4), the
     * navigation icon [navigationIcon] described by [navigationDescription], which runs [onNavigationClick]; an
     * [actionIcon], when given, runs [onActionClick].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun topBar(title: String, navigationIcon: IconHolder?, navigationDescription: String?, actionIcon: IconHolder?,
               actionDescription: String?, colors: Any?, modifier: Any?, onNavigationClick: Function0<*>?,
               onActionClick: Function0<*>?, composer: o_2, changed: Int, default: Int) {
        composer.content {
            val titleText = remember(title) { R0.d_2.of(DialogContent2(title, 4)) }
            CenterAlignedTopAppBar(
                title = { titleText.invoke(currentComposer, 0) },
                navigationIcon = {
                    if (navigationIcon != null) {
                        IconButton(onClick = { onNavigationClick?.invoke() }) {
                            Icon(navigationIcon.icon, navigationDescription)
                        }
                    }
                },
                actions = {
                    if (actionIcon != null) {
                        IconButton(onClick = { onActionClick?.invoke() }) { Icon(actionIcon.icon, actionDescription) }
                    }
                },
            )
        }
    }

    /** The painter of the app's icon [icon]. */
    @JvmStatic
    fun painter(icon: ImageVector, composer: o_2): Painter {
        var painter: Painter? = null
        composer.content { painter = rememberVectorPainter(icon) }
        return painter!!
    }
}
