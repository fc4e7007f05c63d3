package app.billing

import app.camera.ActionBase
import app.cards.RemoteDataSource2
import app.common.toResultFlow
import app.emoji.asResult
import app.state.StateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/** The reward of a claimed mission, as DailyRewardEffectHandler names it. */
data class DailyRewardRewardLoaded(val reward: Any?) : DailyRewardEffect

/** The view model whose effects DailyRewardCollector collects, under the name it gives it. */
typealias EmailViewModel = BillingViewModel

// The other effects DailyRewardEffectHandler handles, written from it; the view model sends none of them yet.

/** The screen closes. */
object DailyRewardComplete : DailyRewardEffect

/** No connection: a toast. */
object DailyRewardNoInternet : DailyRewardEffect

/** A rewarded ad loaded; [shouldActivity] shows the ads. */
data class DailyRewardAdLoaded(val shouldActivity: Boolean) : DailyRewardEffect

/** A rewarded ad failed to load: the ads hide. */
object DailyRewardAdFailed : DailyRewardEffect

/** Nothing to do. */
object DailyRewardNone : DailyRewardEffect

/** An error the screen shows as [msg], in place of a reward. */
data class DailyRewardErrorEvent(val msg: String) : DailyRewardEffect

/** The daily reward screen's composable lambdas (DailyRewardComposables), as AdsComposableHolder names them. */
object ComposerCallback {
    @JvmField
    val SCREEN = DailyRewardComposables.screenLambda

    @JvmField
    val PREVIEW = DailyRewardComposables.previewLambda
}

/** The view model's events other than the claim (GetDailyReward), as its handleEvent names them; no screen sends them. */
object BillingAction {
    object Refresh : DailyRewardAction
    object BackClicked : DailyRewardAction
    class OpenProduct : DailyRewardAction
    class OpenMission : DailyRewardAction
    class BuyProduct(val productId: String) : DailyRewardAction
    object ObserveMissions : DailyRewardAction
}

/** The view model's effects with no handler's branch, as its handleEvent names them. */
object BillingEffect {
    class NavigateToProduct(val event: DailyRewardAction) : DailyRewardEffect
    class NavigateToMission(val event: DailyRewardAction) : DailyRewardEffect
}

/** The claim of the mission [missionId] names (POST v1/quests/missions), its results through EventFlowCollector's mode 0. */
class ClaimRewardAction(val viewModel: BillingViewModel, val missionId: String) {
    suspend operator fun invoke() {
        val network = (viewModel.repository.dataSource as RemoteDataSource2).network
        flow {
            val response = network.service.claimMission(missionId)
            if (!response.isSuccessful) throw HttpException(response)
            emit(Unit)
        }.toResultFlow().collect(EventFlowCollector({}, viewModel, 0))
    }
}

/** The missions' load into the state: StateMapper's daily reward kind over the missions' source (GET v1/quests/missions). */
class RefreshMissionsAction(val viewModel: BillingViewModel) {
    operator fun invoke() {
        val states = flow<Any?> { viewModel.missionsCache.get<Any?>("missions").asResult().collect(StateMapper(this, 21)) }
        @Suppress("UNCHECKED_CAST")
        viewModel.collectState(states as Flow<ActionBase>)
    }
}
