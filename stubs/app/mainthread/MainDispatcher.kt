// Stand-in for kotlinx-coroutines-android's main dispatcher over a handler (its internal HandlerContext), under the
// made-up name MainThreadHandler's init builds it by: the real one, from the handler's public asCoroutineDispatcher.
package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class MainDispatcher(handler: Handler) {
    @JvmField val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher()
}
