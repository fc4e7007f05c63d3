package virtualcard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The card screen's composable singletons that ScreenContent's kind 4 reads: its action's icon, the FAQ's. */
object VirtualCardContents {
    @JvmField
    val ACTION_ICON: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = "FAQ") }
}
