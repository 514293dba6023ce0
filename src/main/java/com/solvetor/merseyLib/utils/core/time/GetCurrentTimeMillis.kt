package com.solvetor.merseyLib.utils.core.time

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
Return current time in ms
@param timeZone
TimeZone.SYSTEM - default system time.
Any other value is passed to java.util.TimeZone.getTimeZone.
 **/

fun getCurrentTimeMillis(timeZone: String): Long {
    // Adds the offset of the default zone in force now, so the result is local wall-clock time
    // counted as if it were UTC.
    return if (timeZone == TimeZone.SYSTEM.name) {
        val offset = java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis())
        System.currentTimeMillis() + offset

    } else {
        // An unknown zone ID makes getTimeZone return GMT, which gives plain UTC.
        Calendar.getInstance(java.util.TimeZone.getTimeZone(timeZone)).run { timeInMillis + get(Calendar.ZONE_OFFSET) + get(Calendar.DST_OFFSET) }
    }
}

fun getFormattedDate(timestamp: Long, pattern: String): String {
    return try {
        // Locale.US fixes month names, while the default time zone decides the date shown.
        SimpleDateFormat(pattern, Locale.US).format(Date(timestamp))
    } catch (e: Exception) {
        // A bad pattern returns the exception text rather than throwing.
        e.toString()
    }
}
