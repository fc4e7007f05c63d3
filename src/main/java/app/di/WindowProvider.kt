/*
 * Builds a new WindowController on each get, from the held activity's window and Every(29).
 */
package app.di

import app.support.Every
import app.window.WindowController
import javax.inject.Provider

class WindowProvider(
    val activity: ActivityHolder,
) : Provider<Any> {
    override fun get(): Any = WindowController(activity.activity.window, Every(29))
}
