package navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import app.ui2.AppState

/**
 * [kind] 3: the options of a drawer destination. The back stack is popped to the start destination, saving its state,
 * the destination is not stacked twice, and a saved state is restored.
 */
class NavOptionsBuilderAction(
    private val kind: Int,
    private val appState: AppState,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(appState.navController.controller.graph.findStartDestination().id) {
            saveState = true
        }
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
