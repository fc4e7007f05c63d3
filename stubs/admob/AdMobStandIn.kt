// Stand-in for AdMob, the ad service, which is not served here: a rewarded ad loads at once, as AdMob's load answers the
// app's callback (app/ads/RewardedAdCallback.kt, over stubs/m5/b_2.kt), and shows as a placeholder dialog whose close
// reports the reward (stubs/com/google/android/gms/internal/ads/Lc.kt); no ad is fetched from anywhere.
package admob

import android.content.Context
import com.google.android.gms.internal.ads.Lc

object AdMobStandIn {
    /** Loads the rewarded ad of [adUnitId]: at once, for every unit. */
    fun loadRewarded(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") adUnitId: String, callback: m5.b_2) =
        callback.b(Lc())
}
