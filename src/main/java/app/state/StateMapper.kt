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
import com.fenvania.android.R
import kotlinx.coroutines.flow.FlowCollector
import ourapp.AppPrize
import ourapp.Failure as OurAppFailure
import ourapp.OurAppEmpty
import ourapp.OurAppSuccess
import social.DefaultState
import social.Failure as SocialFailure
import social.SocialPrize
import social.SocialSuccess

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

            8 -> collector.emit(
                when (val state = value as ActionResult) {
                    is ActionLoading -> OurAppFailure(state.message)
                    ActionEmpty -> OurAppEmpty
                    is ActionSuccess<*> -> {
                        // title, description and icon resources of each app
                        val apps = listOf(
                            AppPrize(
                                2131820950,
                                2131820949,
                                2131165476,
                                "Brightfund",
                                "https://play.google.com/store/apps/details?id=com.example.brightfund",
                                !(state.items as Gift).receivedDownloadNetVestPrize
                            ),
                            AppPrize(
                                2131820671,
                                2131820667,
                                2131165353,
                                "CoinWatch",
                                "https://play.google.com/store/apps/details?id=com.example.coinwatch",
                                !(state.items as Gift).receivedDownloadCryptoPrize
                            )
                        )
                        OurAppSuccess(apps)
                    }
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

            22 -> {
                collector.emit(
                    when (val state = value as ActionResult) {
                        is ActionLoading -> SocialFailure(state.message)
                        ActionEmpty -> DefaultState
                        is ActionSuccess<*> -> {
                            // A prize stays claimable only while its received flag in the gift is
                            // false.
                            val gift = state.items as Gift
                            SocialSuccess(
                                listOf(
                                    SocialPrize(
                                        "Instagram",
                                        R.drawable.ic_instagram,
                                        R.string.join_instagram_community,
                                        "https://www.instagram.com/exampleapp",
                                        !gift.receivedFollowInstagramPrize
                                    ),
                                    SocialPrize(
                                        "Telegram",
                                        R.drawable.ic_telegram,
                                        R.string.you_stay_updated,
                                        "https://t.me/exampleapp",
                                        !(state.items as Gift).receivedFollowTelegramPrize
                                    )
                                )
                            )
                        }
                    }
                )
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