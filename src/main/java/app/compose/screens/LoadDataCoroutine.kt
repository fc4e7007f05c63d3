/*
 * Suspends while collecting vm.events, passing each through a HomeEventHandler built from the
 * context, tutorial callback and three holders.
 */
package app.compose.screens

import android.content.Context
import J0.X_2

suspend fun loadData(
    vm: HomeViewModel,
    appContext: Context,
    tutorial: (Any) -> Unit,
    firstState: X_2,
    secondState: X_2,
    thirdState: X_2
) {
    vm.events.collect(va.A_2(null, HomeEventHandler(appContext,tutorial,firstState,secondState,thirdState,null))


    )
}
