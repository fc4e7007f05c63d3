// Stand-in for Hilt's Contexts.getApplication under the name the decompiled code gives the class R8 put it in (DI's
// view models that take the Application, SwitchingProvider's case 12).
package app.compose

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts

object ComposeHelpers {
    /** Contexts.getApplication(context): the application a context belongs to. */
    @JvmStatic
    fun findApplication(context: Context): Application = Contexts.getApplication(context)
}
