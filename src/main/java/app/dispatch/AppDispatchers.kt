package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the settings store's scope runs on. */
object AppDispatchers {
    @JvmStatic
    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO
}
