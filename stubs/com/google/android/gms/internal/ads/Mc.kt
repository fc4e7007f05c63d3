// AdMob's internal class under the R8 name the daily reward's claim (app.ui.screens.ScreenContent, above 6) casts its
// first argument to; AdMob is not served here and nothing reads it, so it holds nothing.
package com.google.android.gms.internal.ads

class Mc
