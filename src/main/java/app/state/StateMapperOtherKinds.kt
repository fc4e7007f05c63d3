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

            12 -> collector.emit((value as Settings).itemList)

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


        }
    }
}
