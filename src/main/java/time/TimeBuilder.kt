package time

import java.util.Calendar

/**
 * The calendar DateUtils2 sets to midnight when it loads: update() writes the fields set so far into it.
 */
class TimeBuilder {
    private val calendar = Calendar.getInstance()
    var hour = 0
    var minute = 0
    var second = 0

    fun update() {
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
    }
}
