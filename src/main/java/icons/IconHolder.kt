package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon of the app's (AppIcons) as the top bars take it. */
data class IconHolder(val icon: ImageVector)
