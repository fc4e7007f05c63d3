// AdMob's rewarded ad, under the R8 name the app's rewarded ad callback casts it to; AdMob is not served here, so the
// ad is a placeholder (see stubs/admob/AdMobStandIn.kt).
package com.google.android.gms.internal.ads

import android.app.Activity
import android.app.AlertDialog

class Lc {
    /** Shows the placeholder; closing it is the end of the ad, whose reward (one) [onReward] gets. */
    fun show(activity: Activity, onReward: (Int) -> Unit) {
        AlertDialog.Builder(activity).setTitle("Ad").setMessage("A rewarded ad plays here.")
            .setPositiveButton("Close") { _, _ -> onReward(1) }.setCancelable(false).show()
    }
}
