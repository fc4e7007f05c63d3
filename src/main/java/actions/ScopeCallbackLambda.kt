package actions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.quest.LoadDaily
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import media.exif.RewardedAdHolder

/**
 * R8's merged click over a scope, an event callback and a context, written from its one caller, the ads screen's button
 * (kind 13): the rewarded ad the screen loaded (RewardedAdHolder) shows on the screen's activity, once, and its reward
 * claims the ad's coins ([onEvent] LoadDaily, in [scope]).
 */
class ScopeCallbackLambda(
    private val scope: CoroutineScope,
    private val onEvent: Function1<*, *>,
    private val context: Context,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val ad = RewardedAdHolder.rewardedAd ?: return
        RewardedAdHolder.rewardedAd = null
        var activity = context
        while (activity !is Activity && activity is ContextWrapper) activity = activity.baseContext
        ad.show(activity as Activity) { scope.launch { (onEvent as (Any?) -> Any?)(LoadDaily) } }
    }
}
