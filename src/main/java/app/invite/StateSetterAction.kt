/*
 * Implements an (Any?) -> Any? callback whose index decides how its argument updates a shared
 * MutableState. Indices 0 to 9 cast the argument to TextFieldValue, File or Boolean and store it.
 * Index 10 builds a VideoView from the stored file, and any other index toggles a card selection.
 * An argument of the wrong type throws ClassCastException at the cast.
 */
package app.invite

import android.content.Context
import android.widget.VideoView
import app.kyc.ui.VideoLoopPreparedListener
import androidx.compose.runtime.MutableState
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import java.io.File
import androidx.compose.ui.text.input.TextFieldValue

class StateSetterAction(
   private val state: MutableState<Any?>,
   private val index: Int
) : (Any?) -> Any? {

   override fun invoke(it:Any?): Any? {
      when (index) {
         0 -> {
            state.value = it as TextFieldValue
         }
         1 -> {
            state.value = it as TextFieldValue
         }
         2 -> {
            state.value = it as TextFieldValue
         }
         3 -> {
            state.value = it as TextFieldValue
         }
         4 -> {
            state.value = it as TextFieldValue
         }
         5 -> {
            state.value = it as File
         }
         6 -> {
            state.value = it as TextFieldValue
         }
         7 -> {
            state.value = it as TextFieldValue
         }
         8 -> {
            state.value = it as Boolean
         }
         9 -> {
            // Index 9 is the only setter that accepts null, which clears the stored file.
            state.value = it as File?
         }
         // Index 10 expects a Context and returns the VideoView instead of Unit. The state must
         // already hold a non-null File, or file!! throws.
         10 -> {
            val videoView = VideoView(it as Context)
            val file = state.value as File?

            videoView.setVideoPath(file!!.absolutePath)
            videoView.setOnPreparedListener(VideoLoopPreparedListener(videoView))

            return videoView

         }
         else -> {
            val selectedCard = it as CardTopUpLoadItems
            // Selecting the already selected card clears the selection
            if (selectedCard == state.value) {
               state.value = null
            } else {
               state.value = selectedCard
            }
         }
      }

      // Every branch except index 10 ends here and returns Unit.
      return Unit
      }
}
