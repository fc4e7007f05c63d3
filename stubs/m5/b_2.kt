// AdMob's load callback of a rewarded ad (RewardedAdLoadCallback), under the R8 name and members the app's
// app/ads/RewardedAdCallback.kt extends; AdMob is not served here (see stubs/admob/AdMobStandIn.kt).
package m5

abstract class b_2 {
    /** The ad failed to load. */
    abstract fun a(error: a5.i)

    /** The ad loaded. */
    abstract fun b(ad: Any)
}
