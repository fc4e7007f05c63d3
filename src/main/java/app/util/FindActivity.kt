package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The activity behind this context, as the paywall's product click asks for it: the wrappers' base contexts in turn
 * until an activity, as the click's other mode unwraps them (app/paywall/ProductClickHandler.kt).
 */
fun Context.findActivity(): Activity {
    var ctx = this
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    error("No Activity")
}
