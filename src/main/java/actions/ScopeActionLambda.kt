package actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home's top bar's navigation click (ScreenContentLambda's kind 0 remembers kind 3), written from that call: opens
 * [drawerState], the main screen's drawer, in [scope].
 */
class ScopeActionLambda(val scope: CoroutineScope, @Suppress("unused") val kind: Int, val drawerState: F0.o0_2) : () -> Unit {
    override fun invoke() {
        scope.launch { F0.o0_2.a(drawerState, androidx.compose.material3.DrawerValue.Open) }
    }
}
