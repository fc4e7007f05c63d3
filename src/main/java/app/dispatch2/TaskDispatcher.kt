package app.dispatch2

import android.content.res.Configuration
import app.ui2.AppState
import java.util.Locale

/**
 * Runnable that runs one of several unrelated actions chosen by kind, each against target cast to
 * the type that branch expects; a kind and target of mismatched type fails with ClassCastException
 * when run.
 */
class TaskDispatcher(@JvmField val kind: Int, @JvmField val target: Any?): Runnable {

    /**
     * Same as the primary constructor with the arguments swapped; the third argument is never
     * read.
     */
    constructor(target: Any?, kind: Int, ignored: Any?) : this(kind, target)

    override fun run() {
        when(kind) {
            6 -> (target as AppState).isBackPressedOnce = false
        }
    }

    companion object {
        /** The locale of a stored language code ("en", "fa", ...). */
        @JvmStatic
        fun toLocale(code: String): Locale = Locale.forLanguageTag(code)

        /** A configuration that carries [locale], to override the context's. */
        @JvmStatic
        fun toConfiguration(locale: Locale): Configuration = Configuration().apply { setLocale(locale) }
    }
}
