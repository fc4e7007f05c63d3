package app.state

import app.billing.DailyRewardEmpty
import app.billing.DailyRewardFailure
import app.billing.DailyRewardSuccess
import app.refresh.Failure as RefreshFailure
import app.refresh.GiftSuccess
import app.refresh.RefreshEmpty
import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
import app.paywall.PaywallEmpty
import app.paywall.PaywallFailure
import app.paywall.Success
import app.quest.AdsEmpty
import app.quest.AdsSuccess
import app.quest.Failure as QuestFailure
import com.fenvania.android.core.data.model.fenvania.PurchasePackage
import com.fenvania.android.core.data.model.fenvania.DailyMissionResponse
import com.fenvania.android.core.data.model.fenvania.Gift
import com.fenvania.android.core.data.model.fenvania.QuestAdsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts each upstream value into one downstream value by a fixed mapping chosen by kind, which is
 * fixed at construction. Every branch casts value unchecked, so a value of the wrong type for the
 * kind throws ClassCastException inside emit. Any kind not matched below, negative ones included,
 * falls through to the daily reward mapping.
 */
class StateMapper(val collector: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> collector.emit(
                when (val state = value as ActionResult) {
                    is ActionLoading -> RefreshFailure(state.message)
                    ActionEmpty -> RefreshEmpty
                    is ActionSuccess<*> -> GiftSuccess(state.items as Gift)
                }
            )

            18 -> {
                collector.emit(when (val state = value as ActionResult) {
                    is ActionLoading -> PaywallFailure(state.message)
                    ActionEmpty -> PaywallEmpty
                    is ActionSuccess<*> -> {
                        // A null list gives the empty paywall, while a present but empty list
                        // gives a failure with no message, so the two cases stay distinguishable
                        // downstream.
                        val offers = state.items as List<*>?
                        offers?.let {
                            if (it.isEmpty()) PaywallFailure(null)
                            else Success(it as List<PurchasePackage>)
                        } ?: PaywallEmpty
                    }
                })
            }

            25 -> {
                collector.emit(
                    when (val state = value as ActionResult) {
                        is ActionLoading -> QuestFailure(state.message)
                        ActionEmpty -> AdsEmpty
                        is ActionSuccess<*> -> AdsSuccess(
                            state.items as QuestAdsResponse,
                            false
                        )
                    }
                )
            }

            else -> {
                // This also serves as the fallback for every kind not matched above, so an
                // unmatched kind expects daily reward results.
                collector.emit(
                    when (val state = value as ActionResult) {
                        is ActionLoading -> DailyRewardFailure(state.message)
                        ActionEmpty -> DailyRewardEmpty
                        is ActionSuccess<*> -> DailyRewardSuccess(
                            state.items as DailyMissionResponse
                        )
                    }
                )
            }
        }


    }
}