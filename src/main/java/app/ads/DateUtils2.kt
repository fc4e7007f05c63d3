/*
 * Parses timestamps in one fixed pattern ending in a numeric zone offset and returns a Date, or
 * null when the text does not match.
 */
package app.ads

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import time.TimeBuilder

object DateUtils2 {

    /**
     * This is a getter, so every access builds a new SimpleDateFormat; that class is not safe to
     * share between threads.
     */
    private val FORMAT: DateFormat
        get() {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format
        }

    const val NONE = 0

    fun parseDate(date: String): Date? {
        val format = FORMAT
        return try {
            format.parse(date)
        } catch (e: ParseException) {
            // Text that does not match the pattern gives null instead of throwing.
            null
        }
    }

    init {
        val builder = TimeBuilder()
        builder.hour = 0
        builder.update()
        builder.minute = 0
        builder.update()
        builder.second = 0
        builder.update()
    }
}
