package app.factories

import app.action.ActionResult
import app.cards.loadUserInfo
import app.domain.GlobalCoordinator
import app.emoji.asResult
import container.AppContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The request over the app container as DI (SwitchingProvider, case 17) hands it to SettingsViewModel, its
 * GlobalCoordinator: the user's load, the one call of the container in the build, as the results flow gives it.
 */
class StateProvider(@JvmField val container: AppContainer) : GlobalCoordinator {
    override fun invoke(): Flow<ActionResult> = flow { loadUserInfo(container, this) }.asResult()
}
