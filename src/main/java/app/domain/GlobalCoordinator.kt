package app.domain

import app.action.ActionResult
import kotlinx.coroutines.flow.Flow

/** The request SettingsViewModel runs on LoadThemeRequested, its answer as ActionResult kinds. */
fun interface GlobalCoordinator {
    operator fun invoke(): Flow<ActionResult>
}
