package topbar

import J0.o_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import icons.TopBarIcon

/** Core's top bars as the home's top bar (ScreenContentLambda's kind 0) calls them; written from that call. */
object TopBars {
    /**
     * The top bar with the drawer: [title], the navigation icon [icon] described by [description], badged while the user
     * has [newMessageCount] new messages or [hasUnreadMail], which runs [onNavigationClick]; [actions], a composable
     * lambda of the tree's over the bar's row. [modifier] and [colors] are R8's defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawerTopBar(modifier: Any?, title: String, icon: TopBarIcon, newMessageCount: Int, hasUnreadMail: Boolean,
                     description: String, actions: Any, colors: Any?, onNavigationClick: Function0<*>, composer: o_2,
                     changed: Int, default: Int) {
        composer.content {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { onNavigationClick() }) {
                        BadgedBox(badge = { if (newMessageCount > 0 || hasUnreadMail) Badge() }) {
                            Icon(Icons.Filled.Menu, description)
                        }
                    }
                },
                actions = { R0.d_2.of(actions).invoke(this, currentComposer, 0) },
            )
        }
    }
}
