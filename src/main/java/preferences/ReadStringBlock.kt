package preferences

import app.payments.sync.Settings2
import app.settings.SettingsCoordinator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the stored user id: the first value of the settings store behind the coordinator. The completion is the
 * decompiled lambda's, null where the code builds it.
 */
class ReadStringBlock(
    private val coordinator: SettingsCoordinator,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val userPreferences = coordinator.target as L2.i<Any?>
        return (userPreferences.data.first() as Settings2).userId
    }
}
