package app.locale

import android.content.res.Configuration
import app.dispatch2.TaskDispatcher
import java.util.Locale

/** The locale helpers as the locale pick (ScreenContentLambda's kind 6) names them: TaskDispatcher's. */
object LocaleUtils {
    fun toLocale(code: String): Locale = TaskDispatcher.toLocale(code)

    fun configurationFor(locale: Locale): Configuration = TaskDispatcher.toConfiguration(locale)
}
