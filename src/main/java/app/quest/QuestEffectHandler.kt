/*
 * Turns the effect held in a shared MutableState into a UI reaction: a toast, the success
 * callback, or a change to the shared button-enabled flag. handle reads the state once per call.
 */
package app.quest

import android.content.Context
import android.widget.Toast
import com.fenvania.android.R
import androidx.compose.runtime.MutableState

class QuestEffectHandler(private val context: Context,val onSuccess: () -> (Unit),val state: MutableState<QuestEffect?>,val buttonEnabled:MutableState<Boolean>) {

    fun handle() {
        when (val data = state.value) {
          is ShowError -> Toast.makeText(context, data.msg, Toast.LENGTH_SHORT).show()
           AdsClosed -> onSuccess()
           AdsUnavailable -> Toast.makeText(context, context.getString(R.string.no_ads_available_for_now), Toast.LENGTH_SHORT).show()
            is AdsError -> {
                // Disables the button before the toast is shown; a later ButtonEnable effect can
                // switch it back on.
                buttonEnabled.value = false
                Toast.makeText(context,"Enable to load ads",Toast.LENGTH_SHORT).show()

            }
            is ButtonEnable -> buttonEnabled.value = data.enabled
            null -> {}
        }
    }
}
