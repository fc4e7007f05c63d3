package app.content

import F0.o0_2
import J0.o_2
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import app.ui2.AppContentLambda
import app.ui2.AppState

/**
 * The drawer's body (app/ui2/DrawerBodyLambda.java): a Scaffold whose content is [AppContentLambda], the navigation
 * host in the safe drawing area, starting on [startDestination]. The callbacks, [drawerEnabled] and [items] (the
 * payment gateways) go on to the host's graph.
 */
@Suppress("UNCHECKED_CAST")
fun ScreenContent(appState: AppState, startDestination: String, drawerState: o0_2, onUserInfo: Function1<*, *>,
                  onReloadUser: Function0<*>, onSupportClicked: Function1<*, *>, drawerEnabled: Boolean, items: List<*>,
                  composer: o_2, changed: Int) {
    val content = AppContentLambda(appState, startDestination, drawerState, onUserInfo as Function1<String, Unit>,
        onReloadUser as Function0<Unit>, onSupportClicked as Function1<String, Unit>, drawerEnabled, items as List<String>)
    composer.content {
        Scaffold { padding -> content.invoke(padding, o_2.of(currentComposer), 0) }
    }
}
