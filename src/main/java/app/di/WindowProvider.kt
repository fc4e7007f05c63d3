package app.di

import app.support.Every
import app.window.WindowController

class WindowProvider(
    val activity: ActivityHolder,
) : P9.c_2<Any> {
    /**
     * A new controller is created on each call and bound to the holder's current activity window.
     */
    override fun get(): Any = WindowController(activity.activity.window, Every(29))
}
