/*
 * Computes day and month boundaries and same-day checks in the user's time zone. Every method
 * starts from getTimeZoneCalendar, which looks up the current user through UserManager and keeps
 * the device zone when the user or the user's zone is null.
 */
package com.dradedor.lubpricesurvey.utils

import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.managers.UserManager
import java.util.Calendar
import java.util.TimeZone

object DateUtils {

    // Calendar in the current user's time zone, or the default one if none is set
    fun getTimeZoneCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        // Relies on App.appContext, so calling this before App.onCreate has run throws.
        val user = UserManager.getInstance(AppDatabaseUtils.getUserRepositoryInstance(App.appContext))
        val timeZone = user?.timeZone
        if (timeZone != null) {
            // TimeZone.getTimeZone returns GMT for an id it does not recognise, not the device
            // zone.
            calendar.timeZone = TimeZone.getTimeZone(timeZone)
        }
        return calendar
    }

    fun getBeginOfGivenMonth(date: Long): Long {
        val c = getTimeZoneCalendar()
        c.timeInMillis = date
        // Example: any time on 17 March becomes 1 March 00:00:00.000 in the user's zone.
        c[Calendar.DAY_OF_MONTH] = 1
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        return c.timeInMillis
    }

    fun getEndOfGivenMonth(date: Long): Long {
        val c = getTimeZoneCalendar()
        c.timeInMillis = date
        // getActualMaximum gives the real length of that month, for example 29 in a leap-year
        // February, so the result is 29 February 23:59:59.999.
        c[Calendar.DAY_OF_MONTH] = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        c[Calendar.HOUR_OF_DAY] = 23
        c[Calendar.MINUTE] = 59
        c[Calendar.SECOND] = 59
        c[Calendar.MILLISECOND] = 999
        return c.timeInMillis
    }

    fun getBeginOfGivenDay(date: Long): Long {
        val c = getTimeZoneCalendar()
        c.timeInMillis = date
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        return c.timeInMillis
    }

    fun getEndOfGivenDay(date: Long): Long {
        val c = getTimeZoneCalendar()
        c.timeInMillis = date
        c[Calendar.HOUR_OF_DAY] = 23
        c[Calendar.MINUTE] = 59
        c[Calendar.SECOND] = 59
        c[Calendar.MILLISECOND] = 999
        return c.timeInMillis
    }

    fun isSameDay(date1: Long, date2: Long): Boolean {
        val cal1 = getTimeZoneCalendar()
        val cal2 = getTimeZoneCalendar()
        cal1.timeInMillis = date1
        cal2.timeInMillis = date2
        // Day of year repeats every year, so the year must also match. Both calendars use the same
        // zone, so the comparison is made in the user's time.
        return cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR] && cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
    }

}
