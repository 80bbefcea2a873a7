/*
 * Builds SimpleDateFormat instances in the default locale, each bound to a calendar in the user's
 * time zone from DateUtils. Formatted and parsed dates therefore follow that zone rather than the
 * device zone.
 */
package com.dradedor.lubpricesurvey.utils

import java.text.SimpleDateFormat
import java.util.Locale

class DateFormatUtils {

    private val locale = Locale.getDefault()

    val DD_MM: SimpleDateFormat = getSimpleDateFormat("dd/MM")

    val DD_MM_YYYY: SimpleDateFormat = getSimpleDateFormat("dd/MM/yyyy")

    val DD_MM_YYYY_HH_MM: SimpleDateFormat = getSimpleDateFormat("dd/MM/yyyy HH:mm")

    val YYYY_MM_DD_T_HH_MM_SS: SimpleDateFormat = getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

    /**
     * The quoted h is literal, so 14:05 prints as "14h05".
     */
    val HH_MM: SimpleDateFormat = getSimpleDateFormat("HH'h'mm")

    val MMMM_YYYY: SimpleDateFormat = getSimpleDateFormat("MMMM yyyy")

    val E_DD_MMMM_YYYY: SimpleDateFormat = getSimpleDateFormat("E dd MMMM yyyy")

    val EEEE_DD_MMMM_YYYY: SimpleDateFormat = getSimpleDateFormat("EEEE dd MMMM yyyy")

    /**
     * The time zone is captured when this object is built; a later change of the user's zone needs
     * a new DateFormatUtils.
     */
    private fun getSimpleDateFormat(pattern: String): SimpleDateFormat {
        return SimpleDateFormat(pattern, locale).apply {
            calendar = DateUtils.getTimeZoneCalendar()
        }
    }
}
