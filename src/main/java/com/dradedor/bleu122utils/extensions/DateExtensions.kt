package com.dradedor.bleu122utils.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Class extension to convert a timestamp in a formatted date
 * @param format Date format of the return result
 * @return Date as a String
 */
fun Long.toDate(format: SimpleDateFormat): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    // Output follows the time zone and locale of the passed format.
    return format.format(calendar.timeInMillis)
}

/**
 * Class extension to convert a date in a timestamp in milliseconds
 * @param format Date format of the input String
 * @return Timestamp as a Long, 0 if the String can't be parsed
 */
fun String.toTimeInMillis(format: SimpleDateFormat): Long {
    try {
        val calendar = Calendar.getInstance()
        calendar.time = format.parse(this)!!
        return calendar.timeInMillis
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    // Unparseable input gives 0, the same value as the epoch itself.
    return 0
}
