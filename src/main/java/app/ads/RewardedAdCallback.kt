/*
 * This is the load callback for a rewarded ad. It stores the loaded ad in RewardedAdHolder, or
 * clears it on error, then reports true or false.
 */
package app.ads

import com.google.android.gms.internal.ads.Lc
import media.exif.RewardedAdHolder

class RewardedAdCallback(
    val callback: ((Boolean) -> Unit)?,
) : m5.b_2() {
    override fun a(error: a5.i) {
        RewardedAdHolder.rewardedAd = null
        callback?.invoke(false)
    }

    override fun b(ad: Any) {
        val rewardedAd = ad as Lc
        RewardedAdHolder.rewardedAd = rewardedAd
        callback?.invoke(true)
    }
}
