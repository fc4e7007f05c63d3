/*
 * Turns a tapped product into a payment event for callback and attaches the hosting Activity found
 * from context. Mode 0 expects a StoreProduct and sends ShowPaymentDialog; any other mode expects
 * a String and sends ShowPaymentDialogForActivity.
 */
package app.paywall

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.paywall2.ShowPaymentDialogForActivity
import app.util.findActivity
import com.revenuecat.purchases.models.StoreProduct

class ProductClickHandler(
    private val callback: (Any) -> Unit,
    private val context: Context,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                // The cast only checks the argument's type; the let block ignores the product and
                // returns context.findActivity().
                val activity = (it as StoreProduct).let {
                    context.findActivity()
                }
                callback(ShowPaymentDialog(activity, it))
            }
            else -> {
                // Walks the ContextWrapper chain through baseContext until an Activity is found;
                // if the chain ends without one, error throws IllegalStateException.
                var ctx = context
                while (ctx is ContextWrapper) {
                    if (ctx is Activity) {
                        callback(ShowPaymentDialogForActivity(ctx, it as String))
                        return
                    }
                    ctx = (ctx as ContextWrapper).baseContext
                }
                error("No Activity")
            }
        }
    }
}
