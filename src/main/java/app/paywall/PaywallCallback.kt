/*
 * One callback type serves three jobs, chosen by mode: 0 completes a Purchases restore, 1 handles
 * a camera permission result, and any other value fills a lazy grid with quest items. The
 * constructor fields are untyped, and each branch casts them to what it needs, so one slot means
 * different things per mode. For example, activity is a Continuation in mode 0 and the success
 * lambda in mode 1. A wrong argument for the chosen mode throws ClassCastException only when
 * invoke runs.
 */
package app.paywall

import android.Manifest
import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.core.app.ActivityCompat
import app.billing.DailyRewardSuccess
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.models.StoreProduct
import com.fenvania.android.core.data.model.fenvania.PurchasePackage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PaywallCallback(
    private val activity: Any?,
    private val viewModel: Any?,
    private val product: Any?,
    private val list: Any?,
    private val mode: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                val continuation = activity as Continuation<CustomerInfo>?
                val viewModel = viewModel as PayWallViewModel
                val product = product as StoreProduct?
                val list = list as List<PurchasePackage>
                val info = it as CustomerInfo
                // Resuming lets a suspended purchase flow in PayWallViewModel go on to the
                // purchase; on the plain restore path the continuation is null and this is
                // skipped.
                continuation?.resume(info)
                viewModel.updateState { PaywallNone }
                // With a product, the list saved before the in-progress flag was set is restored;
                // without one the package state is left as it is.
                if (product != null) {
                    viewModel.reduceState {
                        Success(list)
                    }
                }
            }
            1 -> {
                val onSuccess = activity as () -> Unit
                val activity = viewModel as Activity?
                val onDenied = product as (() -> Unit)?
                val context = list as Context
                val granted = it as Boolean
                // The argument is the permission result; true runs onSuccess and nothing else.
                if (granted) {
                    onSuccess()
                } else if (activity != null) {
                    // True means the user refused once but may still be asked, so onDenied runs
                    // then; false after a denial leads to the toast.
                    val mayAskAgain = ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.CAMERA
                    )
                    if (mayAskAgain) {
                        onDenied?.invoke()
                    } else {
                        Toast.makeText(context,"Camera permission permanently denied", Toast.LENGTH_LONG).show()
                    }
                } else {
                    // With no Activity the rationale cannot be queried, so any denial here ends
                    // with the toast.
                    Toast.makeText(context,"Camera permission permanently denied", Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                val data = activity as DailyRewardSuccess
                val onClaim = viewModel as (Any) -> Unit
                val onClaimGold = product as CoroutineScope
                val context = list as Context
                val grid = it as LazyGridScope
                val quests = data.items.quests
                // Emits one PayWallContentComposable per quest in data.items.quests, passing the
                // CoroutineScope taken from the product slot as onClaimGold.
                grid.items(quests) { quest ->
                    PayWallContentComposable(
                        quest = quest,
                        data = data,
                        onClaim = onClaim,
                        onClaimGold = onClaimGold,
                        context = context
                    )
                }
            }
        }
    }
}
