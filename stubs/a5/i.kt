// AdMob's load error (LoadAdError), under the R8 name the app's rewarded ad callback takes it by; AdMob is not served
// here (see stubs/admob/AdMobStandIn.kt).
package a5

class i(val code: Int, val message: String)
