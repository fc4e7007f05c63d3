package app.state

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import app.billing.DailyRewardEmpty
import app.billing.DailyRewardFailure
import app.billing.DailyRewardSuccess
import app.config.ConfigSuccess
import social.DefaultState
import app.config.Failure as ConfigFailure
import app.items.EmptyList
import app.items.ErrorState
import app.items.ListState
import app.payments.sync.DarkThemeConfig2
import app.payments.sync.Settings
import app.payments.sync.ThemeBrand2
import app.paywall.PaywallEmpty
import app.paywall.PaywallFailure
import app.paywall.Success
import app.quest.AdsEmpty
import app.quest.AdsSuccess
import app.quest.Failure as QuestFailure
import app.refresh.Failure as RefreshFailure
import app.refresh.GiftSuccess
import app.refresh.RefreshEmpty
import app.result.ActionEmpty
import app.result.ActionLoading
import app.result.ActionResult
import app.result.ActionSuccess
import app.text.Text
import app.text.TextKeys
import app.text.TextRepository
import app.tornevio.Failure as VirtualCardFailure
import app.tornevio.Success as VirtualCardSuccess
import app.tornevio.VirtualCardEmpty
import coil.size.Dimension
import coil.size.Size as CoilSize
import com.fenvania.android.R
import com.fenvania.android.core.data.model.DarkThemeConfig
import com.fenvania.android.core.data.model.ThemeBrand
import com.fenvania.android.core.data.model.UserData
import com.fenvania.android.core.data.model.fenvania.CardItem
import com.fenvania.android.core.data.model.fenvania.ConfigResponse
import com.fenvania.android.core.data.model.fenvania.DailyMissionResponse
import com.fenvania.android.core.data.model.fenvania.Gift
import com.fenvania.android.core.data.model.fenvania.Login
import com.fenvania.android.core.data.model.fenvania.QuestAdsResponse
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

// StateMapper's kinds other than the gift's (1) and the daily reward's (the rest), unchanged, until their states
// are in the build (README, left out).
/**
 * Adapts each upstream value into one downstream value by a fixed mapping chosen by kind, which is
 * fixed at construction. Every branch casts value unchecked, so a value of the wrong type for the
 * kind throws ClassCastException inside emit. Any kind not matched below, negative ones included,
 * falls through to the daily reward mapping.
 */
class StateMapperOtherKinds(val collector: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {

    /**
     * The repository is not kept; this always builds the kind 3 mapper that reads text from
     * preferences.
     */
    constructor(collector: FlowCollector<Any?>, repository: TextRepository) : this(collector, 3)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                collector.emit(
                    when (val state = value as ActionResult<*>) {
                        is ActionLoading -> Failure(state.message)
                        ActionEmpty -> EmptyState
                        is ActionSuccess -> {
                            // A missing card and a card with a null or empty transaction list both
                            // end up as the same failure message.
                            val cardItem = state.items as CardItem?
                            if (cardItem?.transactions?.isNotEmpty() == true) TransactionsSuccess(
                                state.items as CardItem
                            )
                            else Failure("No transactions found")
                        }
                    }
                )
            }

            // Emits the negation, so true upstream becomes false downstream and the reverse.
            2 -> collector.emit(!(value as Boolean))

            3 -> {
                val preferences = value as Preferences
                collector.emit(Text(preferences[TextKeys.TEXT]))
            }

            4 -> {
                // Only false passes through; true values are dropped, so the collector may see
                // nothing for a long time.
                if (!(value as Boolean)) collector.emit(value)
            }

            // unwraps the DataStore state into its value
            5 -> {
                // A read error is rethrown into the flow rather than emitted, so collection ends
                // with that exception. Final and UnInitialized are treated as states that must
                // never reach this point.
                when (val state = value as State<*>) {
                    is ReadException<*> -> throw state.readException
                    is Data<*> -> collector.emit(state.value)
                    is Final<*>, is UnInitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            6 -> {
                collector.emit(
                    when (val state = value as ActionResult<*>) {
                        is ActionLoading -> ErrorState(state.message)
                        ActionEmpty -> EmptyList
                        is ActionSuccess -> ListState((state.items as List<*>))
                    }
                )
            }

            // Wraps every value, null included, as a success with no check.
            7 -> collector.emit(ActionSuccess(value))

            9 -> collector.emit((value as Settings).login.token)

            10 -> collector.emit(
                when ((value as Settings).darkThemeConfig) {
                    // Null, unspecified and unrecognized stored values all fall back to following
                    // the system, so an unknown stored value never fails the mapping.
                    null, DarkThemeConfig2.UNSPECIFIED, DarkThemeConfig2.UNRECOGNIZED, DarkThemeConfig2.FOLLOW_SYSTEM -> DarkThemeConfig.FOLLOW_SYSTEM
                    DarkThemeConfig2.LIGHT -> DarkThemeConfig.LIGHT
                    DarkThemeConfig2.DARK -> DarkThemeConfig.DARK
                }
            )

            11 -> collector.emit((value as Settings).inboxIdList)

            12 -> collector.emit((value as Settings).itemList)

            13 -> {
                val token = (value as Settings).login.token
                // Only the token is carried into the emitted login; other login fields in the
                // settings are dropped.
                collector.emit(Login(token))
            }

            14 -> collector.emit((value as Settings).paymentGatewayListList)

            15 -> collector.emit((value as Settings).fcmToken)

            16 -> collector.emit((value as Settings).hasLogin)

            //USER DATA
            17 -> {
                val userData = value as Settings
                collector.emit(
                    UserData(
                        themeBrand = when (userData.themeBrand) {
                            // Unknown or missing brands collapse to the default brand, as the dark
                            // theme setting below collapses to following the system.
                            null, ThemeBrand2.UNSPECIFIED, ThemeBrand2.UNRECOGNIZED, ThemeBrand2.DEFAULT -> ThemeBrand.DEFAULT
                            ThemeBrand2.ANDROID -> ThemeBrand.ANDROID
                        },
                        darkThemeConfig = when (userData.darkThemeConfig) {
                            null, DarkThemeConfig2.UNSPECIFIED, DarkThemeConfig2.UNRECOGNIZED, DarkThemeConfig2.FOLLOW_SYSTEM -> DarkThemeConfig.FOLLOW_SYSTEM
                            DarkThemeConfig2.LIGHT -> DarkThemeConfig.LIGHT
                            DarkThemeConfig2.DARK -> DarkThemeConfig.DARK
                        },
                        paymentGatewayList = userData.paymentGatewayListList,
                    )
                )
            }

            // unspecified size means the original size; sizes under half a pixel give nothing
            19 -> {
                val size = value as Size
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
                if (coilSize != null) collector.emit(coilSize)
            }

            // unbounded sides become undefined dimensions; zero constraints give nothing
            20 -> {
                val constraints = value as Constraints
                // Zero constraints mean no space has been measured yet, so no size is emitted
                // until real constraints arrive. For example, a bounded max width of 300 with
                // unbounded height becomes 300 pixels by undefined.
                if (!constraints.isZero) {
                    val width = if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined
                    val height = if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
                    collector.emit(CoilSize(width, height))
                }
            }

            21 -> {
                collector.emit(
                    when (val state = value as ActionResult<*>) {
                        is ActionLoading -> ConfigFailure(state.message)
                        ActionEmpty -> DefaultState
                        is ActionSuccess -> ConfigSuccess(state.items as ConfigResponse)
                    }
                )
            }

            23 -> {
                val multicasted = value as j3.I_2<*>
                val parent = multicasted.a
                collector.emit(
                    j3.u0_2(
                        va.p_2(va.r_2(j3.H_2(multicasted, null), multicasted.b.d0), Q7.L_2(multicasted, null)),
                        parent.b,
                        parent.c
                    )
                )
            }

            // Emits only when the field is non-null; a null leaves this value with no emission.
            24 -> (value as T9.k_2<*, *>).Y?.let { collector.emit(it) }

            26 -> {
                collector.emit(
                    when (val state = value as ActionResult<*>) {
                        is ActionLoading -> VirtualCardFailure(state.message)
                        ActionEmpty -> VirtualCardEmpty
                        is ActionSuccess -> if ((state.items as List<*>).isEmpty()) VirtualCardFailure("No message found")
                        else VirtualCardSuccess(state.items as List<*>)
                    }
                )
            }

            // Drops nulls and passes everything else through unchanged.
            27 -> value?.let {
                collector.emit(
                    it
                )
            }

        }
    }
}
