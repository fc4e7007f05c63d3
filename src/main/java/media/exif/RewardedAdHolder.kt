package media.exif

import com.google.android.gms.internal.ads.Lc

/** The rewarded ad loaded last, as app/ads/RewardedAdCallback.kt keeps it for the ads screen to show; none after a failure. */
object RewardedAdHolder {
    var rewardedAd: Lc? = null
}
