/*
 * Adapts one flow of untyped values into another: each value received is converted according to a
 * fixed integer kind and then forwarded to a wrapped collector. Most kinds take an ActionResult
 * and turn its three cases into one feature's failure, empty and success states. Other kinds read
 * fields from Settings2, translate its enums into app model enums, or turn Compose sizes and
 * constraints into Coil image sizes. The kind is set once at construction, so one instance serves
 * one mapping. Values are cast without checks, so a value of the wrong type for the kind throws a
 * ClassCastException before anything is emitted.
 */
package app.state

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import app.payments.sync.DarkThemeConfig2
import app.payments.sync.Settings2
import app.payments.sync.ThemeBrand2
import app.state.InitialState as EmptyState
import app.state.StateValue as TransactionsSuccess
import app.tornevio.Failure as VirtualCardFailure
import app.tornevio.Loading as VirtualCardEmpty
import app.tornevio.OtpItem
import app.tornevio.Success as VirtualCardSuccess
import coil.size.Dimension
import coil.size.Size as CoilSize
import com.fenvania.android.core.data.model.DarkThemeConfig
import com.fenvania.android.core.data.model.ThemeBrand
import com.fenvania.android.core.data.model.UserData
import com.fenvania.android.core.data.model.fenvania.CardItem
import com.fenvania.android.core.data.model.fenvania.Login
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
import kotlin.math.roundToInt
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
 * Wraps a downstream collector, and the kind picks which conversion emit applies. Any kind without
 * its own branch falls through to the daily reward mapping, so an unknown kind is not rejected at
 * construction but handled as daily reward data.
 */
class StateMapper(val collector: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {

    /**
     * Emits at most one value per call, and only after conversion. The size, constraints and kind
     * 27 branches may emit nothing, so callers cannot assume one output per input. Unchecked casts
     * are suppressed because list payloads are cast to typed lists whose element types are not
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Gift rewards: the message of an ActionLoading is carried into the refresh Failure,
            // and a success payload must be a Gift.
            1 -> collector.emit(
                when (val state = value as ActionResult) {
                    is ActionLoading -> RefreshFailure(state.message)
                    ActionEmpty -> RefreshEmpty
                    is ActionSuccess<*> -> GiftSuccess(state.items as Gift)
                }
            )

            // Builds two fixed app prize entries. The last argument of each is the negation of the
            // matching received flag on the Gift; for example, receivedDownloadCryptoPrize true
            // gives false for the second entry.
            8 -> collector.emit(
                when (val state = value as ActionResult) {
                    is ActionLoading -> OurAppFailure(state.message)
                    ActionEmpty -> OurAppEmpty
                    is ActionSuccess<*> -> {
                        // title, description and icon resources of each app
                        val apps = listOf(
                            AppPrize(
                                R.string.netvest_prize_title,
                                R.string.netvest_prize_description,
                                R.drawable.ic_brightfund,
                                "Brightfund",
                                "https://play.google.com/store/apps/details?id=com.example.brightfund",
                                !(state.items as Gift).receivedDownloadNetVestPrize
                            ),
                            AppPrize(
                                R.string.crypto_prize_title,
                                R.string.crypto_prize_description,
                                R.drawable.ic_coinwatch,
                                "CoinWatch",
                                "https://play.google.com/store/apps/details?id=com.example.coinwatch",
                                !(state.items as Gift).receivedDownloadCryptoPrize
                            )
                        )
                        OurAppSuccess(apps)
                    }
                }
            )

            // A null offer list maps to PaywallEmpty, an empty list maps to PaywallFailure with no
            // message, and a non-empty list maps to Success. The elements are treated as
            // PurchasePackage without being checked.
            18 -> {
                collector.emit(when (val state = value as ActionResult) {
                    is ActionLoading -> PaywallFailure(state.message)
                    ActionEmpty -> PaywallEmpty
                    is ActionSuccess<*> -> {
                        val offers = state.items as List<*>?
                        offers?.let {
                            if (it.isEmpty()) PaywallFailure(null)
                            else Success(it as List<PurchasePackage>)
                        } ?: PaywallEmpty
                    }
                })
            }

            // Builds two social prize entries, and each takes as its last argument the negation of
            // the Gift's matching follow flag.
            22 -> {
                collector.emit(
                    when (val state = value as ActionResult) {
                        is ActionLoading -> SocialFailure(state.message)
                        ActionEmpty -> DefaultState
                        is ActionSuccess<*> -> {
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

            // Ads quest success wraps the QuestAdsResponse and always passes false as the second
            // AdsSuccess argument.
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

            // Card transactions: success is reported only when the CardItem is non-null and has at
            // least one transaction. A null item, a null list or an empty list all become Failure
            // with a fixed message.
            0 -> {
                collector.emit(
                    when (val state = value as ActionResult) {
                        is ActionLoading -> Failure(state.message)
                        ActionEmpty -> EmptyState
                        is ActionSuccess<*> -> {
                            val cardItem = state.items as CardItem?
                            if (cardItem?.transactions?.isNotEmpty() == true) TransactionsSuccess(
                                state.items as CardItem
                            )
                            else Failure("No transactions found")
                        }
                    }
                )
            }

            // Kinds 9 to 17 expect Settings2; this branch forwards the raw login token.
            9 -> collector.emit((value as Settings2).login.token)

            // Unset, unspecified, unrecognized and follow-system values all collapse to
            // FOLLOW_SYSTEM, so only an explicit light or dark choice survives. Kind 17 repeats
            // the same table, and both must change together to stay consistent.
            10 -> collector.emit(
                when ((value as Settings2).darkThemeConfig) {
                    null, DarkThemeConfig2.DARK_THEME_CONFIG_UNSPECIFIED, DarkThemeConfig2.UNRECOGNIZED, DarkThemeConfig2.DARK_THEME_CONFIG_FOLLOW_SYSTEM -> DarkThemeConfig.FOLLOW_SYSTEM
                    DarkThemeConfig2.DARK_THEME_CONFIG_LIGHT -> DarkThemeConfig.LIGHT
                    DarkThemeConfig2.DARK_THEME_CONFIG_DARK -> DarkThemeConfig.DARK
                }
            )

            // Kinds 11, 14, 15 and 16 forward a single Settings2 field or the result of hasLogin
            // unchanged.
            11 -> collector.emit((value as Settings2).inboxIdList)

            // Emits the same token as kind 9, but wrapped in a Login model.
            13 -> {
                val token = (value as Settings2).login.token
                collector.emit(Login(token))
            }

            14 -> collector.emit((value as Settings2).paymentGatewayList)

            15 -> collector.emit((value as Settings2).fcmToken)

            16 -> collector.emit((value as Settings2).hasLogin())

            //USER DATA
            17 -> {
                // Combines theme brand, dark theme config and payment gateways into one UserData.
                // An unset, unspecified or unrecognized brand falls back to ThemeBrand.DEFAULT.
                val userData = value as Settings2
                collector.emit(
                    UserData(
                        themeBrand = when (userData.themeBrand) {
                            null, ThemeBrand2.THEME_BRAND_UNSPECIFIED, ThemeBrand2.UNRECOGNIZED, ThemeBrand2.THEME_BRAND_DEFAULT -> ThemeBrand.DEFAULT
                            ThemeBrand2.THEME_BRAND_ANDROID -> ThemeBrand.ANDROID
                        },
                        darkThemeConfig = when (userData.darkThemeConfig) {
                            null, DarkThemeConfig2.DARK_THEME_CONFIG_UNSPECIFIED, DarkThemeConfig2.UNRECOGNIZED, DarkThemeConfig2.DARK_THEME_CONFIG_FOLLOW_SYSTEM -> DarkThemeConfig.FOLLOW_SYSTEM
                            DarkThemeConfig2.DARK_THEME_CONFIG_LIGHT -> DarkThemeConfig.LIGHT
                            DarkThemeConfig2.DARK_THEME_CONFIG_DARK -> DarkThemeConfig.DARK
                        },
                        gateways = userData.paymentGatewayList,
                    )
                )
            }

            // unspecified size means the original size; sizes under half a pixel give nothing
            19 -> {
                val size = value as Size
                // Example: 100.4 by 50.6 becomes 100 by 51 pixels, while 0.3 by 100 fails the
                // half-pixel test and emits nothing. A finite width with an infinite height passes
                // the test and gives a pixel width with an Undefined height.
                val coilSize = if (size == Size.Unspecified) {
                    CoilSize.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    val width = size.width
                    val height = size.height
                    CoilSize(
                        if (width.isFinite()) Dimension.Pixels(size.width.roundToInt()) else Dimension.Undefined,
                        if (height.isFinite()) Dimension.Pixels(size.height.roundToInt()) else Dimension.Undefined
                    )
                } else {
                    null
                }
                // Skipping null means the downstream keeps its previous size until a usable one
                // arrives, instead of receiving a placeholder.
                if (coilSize != null) collector.emit(coilSize)
            }

            // unbounded sides become undefined dimensions; zero constraints give nothing
            20 -> {
                val constraints = value as Constraints
                // Example: a bounded maxWidth of 300 with an unbounded height becomes 300 pixels
                // by Undefined. Only the max values are read, so min constraints have no effect on
                // the result.
                if (!constraints.isZero) {
                    val width = if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined
                    val height = if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
                    collector.emit(CoilSize(width, height))
                }
            }

            // Virtual card messages: an empty list becomes a failure with a fixed message. A
            // non-empty list is passed on as an OtpItem list without its elements being checked.
            26 -> {
                collector.emit(
                    when (val state = value as ActionResult) {
                        is ActionLoading -> VirtualCardFailure(state.message)
                        ActionEmpty -> VirtualCardEmpty
                        is ActionSuccess<*> -> if ((state.items as List<*>).isEmpty()) VirtualCardFailure("No message found")
                        else VirtualCardSuccess(state.items as List<OtpItem>)
                    }
                )
            }

            // Passes any non-null value through unchanged and drops nulls, so this kind never
            // casts and cannot fail on type.
            27 -> value?.let {
                collector.emit(
                    it
                )
            }
            else -> {
                // Catch-all for every kind not listed above: it maps to daily reward states and
                // expects a DailyMissionResponse on success.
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
