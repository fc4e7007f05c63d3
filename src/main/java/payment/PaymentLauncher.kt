package payment

import android.content.Context
import android.widget.Toast
import cardtopup.CardTopUpBack
import cardtopup.CardTopUpError
import cardtopup.CardTopUpLink
import cardtopup.CardTopUpPolicy
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel

/**
 * The top-up route's effects, as app/email/SharedHelpers.kt's route hands them on (written from that call): the top-up's
 * payment link and the privacy link open through [onOpen] (the graph's WebViewNavigateAction, kind 1, which leaves the
 * top-up first), a failure's message shows, its back runs the route's back.
 */
class PaymentLauncher(private val onOpen: (WebViewArgsModel) -> Unit) {
    fun handle(context: Context, effect: Any?, onBack: () -> Unit) {
        when (effect) {
            is CardTopUpLink -> onOpen(WebViewArgsModel(R.string.top_up, effect.url))
            is CardTopUpPolicy -> onOpen(WebViewArgsModel(R.string.privacy_policy, effect.url))
            is CardTopUpError -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
            CardTopUpBack -> onBack()
        }
    }
}
