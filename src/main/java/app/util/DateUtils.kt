package app.util

import java.util.Calendar
import java.util.Date

object DateUtils {

    fun isSameDay(time1: Long, time2: Long): Boolean {
        try {
            val date1 = Date()
            date1.time = time1
            val date2 = Date()
            date2.time = time2
            val cal1 = Calendar.getInstance()
            cal1.time = date1
            val cal2 = Calendar.getInstance()
            cal2.time = date2
            return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    fun assertValid(a: String, b: String) {
        // Does nothing beyond the parameter checks.
    }

    /** The splash screen's trace of its steps: the same check as [assertValid]. */
    fun track(a: String, b: String) = assertValid(a, b)
}
