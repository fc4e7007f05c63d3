/*
 * Suspending step that refreshes home data by awaiting owner.loadUserInfo() and nothing else.
 */
package app.compose.screens

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.DataRefreshCoroutine(owner: HomeViewModel) {
    owner.loadUserInfo()
}
