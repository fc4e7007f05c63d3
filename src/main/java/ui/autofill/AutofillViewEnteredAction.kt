/*
 * A four-int callback that builds a Rect from the given edges and tells the dispatcher's
 * AutofillManager that the virtual child at the stored index was entered.
 */
package ui.autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager

internal class AutofillViewEnteredAction(
    private val state: AutofillState,
    private val index: Int
) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        val bounds = Rect(left, top, right, bottom)
        (state.dispatcher.target as AutofillManager)
            .notifyViewEntered(state.view, index, bounds)
    }
}
