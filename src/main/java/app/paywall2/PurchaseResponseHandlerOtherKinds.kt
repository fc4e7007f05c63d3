/*
 * Depending on which constructor built it, one object acts either as a Play Billing consume
 * listener or as a Task continuation. The Context and Intent constructor feeds then, and the other
 * feeds onConsumeResponse. The fields target and payload hold whichever pair was given, and each
 * callback casts them back. So a callback must only be reached on an object built by its matching
 * constructor.
 */
package app.paywall2

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.camera.CameraViewModel
import app.paywall.PaywallViewModel
import app.paywall.consumeRetryCoroutine
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.google.android.gms.common.util.PlatformVersion
import app.coroutines.internal.Continuation
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch

/**
 * The kinds of PurchaseResponseHandler's R8-merged class other than the Google paywall's consume answer (kind 0, in
 * the build as PurchaseResponseHandler): another version's paywall view model's consume answer (app.paywall.PaywallViewModel,
 * which no file declares) and Firebase Messaging's intent continuation (kind 2).
 */
class PurchaseResponseHandlerOtherKinds : ConsumeResponseListener, Continuation<Int, Task<Int>> {
    val kind: Int
    val target: Any
    val payload: Any
    val isPending: Boolean

    /**
     * Kind is always 2 here, and isPending is passed on when then chains a new task.
     */
    constructor(context: Context, intent: Intent, isPending: Boolean) {
        kind = 2
        target = context
        payload = intent
        this.isPending = isPending
    }

    constructor(isPending: Boolean, viewModel: CameraViewModel, purchase: Purchase, kind: Int) {
        this.kind = kind
        this.isPending = isPending
        target = viewModel
        payload = purchase
    }

    /**
     * Every kind takes the single else branch. On OK, only a pending purchase sets flowState to 1
     * and is queried. Any other code launches the retry coroutine in the view model's scope,
     * whatever isPending is.
     */
    override fun onConsumeResponse(responseResult: BillingResult, token: String) {
        when (kind) {
            else -> {
                val viewModel = target as PaywallViewModel
                val purchase = payload as Purchase
                if (responseResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (isPending) {
                        viewModel.flowState = 1
                        viewModel.queryPurchase(purchase)
                    }
                } else {
                    viewModel.viewModelScope.launch { consumeRetryCoroutine(viewModel, purchase) }
                }
            }
        }
    }

    override fun then(task: Task<Int>): Task<Int> {
        val context = target as Context
        val intent = payload as Intent
        // A task is chained only when its result is 402 on Android O or later. Any other result,
        // or an older platform, returns the same task unchanged.
        return if (PlatformVersion.isAtLeastO() && task.result == 402)
            z7.h_2.a(context, intent, isPending).continueWith(o.a_2(1), t7.f_2(6))
        else task
    }
}
