package app.factories

import app.action.ActionResult
import app.cards.loadUserInfo
import app.domain.GlobalCoordinator
import app.emoji.asResult
import app.cards.fetchGift
import com.fenvania.android.core.data.model.fenvania.Gift
import container.AppContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The request over the app container as DI (SwitchingProvider) hands it to SettingsViewModel (case 17), its
 * GlobalCoordinator: the user's load, as the results flow gives it; and to the gift's view model (case 5).
 */
class StateProvider(@JvmField val container: AppContainer) : GlobalCoordinator {
    override fun invoke(): Flow<ActionResult> = flow { loadUserInfo(container, this) }.asResult()

    /** The gift's data (app.refresh.RefreshRepository, case 5), once per collection: GET v1/users/load/free_coin. */
    fun observe(): Flow<Gift> = flow { fetchGift(container, this) }

    /** The last result our apps' view model (case 13, as ourapp.StorageSource) saved: a claim the backend took. */
    @JvmField var saved: Any? = null

    /** Keeps [result] as [saved]. */
    fun save(result: Any?) {
        saved = result
    }
}
