package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

public object MainThreadHandler {
    const val ZERO = 0x0
    @Volatile private var choreographer: Choreographer? = null
    init {
        // Built eagerly and then dropped; any failure is swallowed.
        val dispatcher = runCatching {
            MainDispatcher(
                createMainHandler(Looper.getMainLooper())
            )
        }.getOrNull()
    }

    /** Creates an asynchronous handler for [looper] where the platform allows it, else a plain one. */
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // From API 28 the static createAsync factory is called reflectively. Messages from an
        // async handler are not held back by sync barriers.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            // Below API 28 the hidden constructor with an async flag is looked up instead. If it
            // does not exist, a plain synchronous handler is returned.
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            constructor.newInstance(looper, null, true)
        }
    }
}
