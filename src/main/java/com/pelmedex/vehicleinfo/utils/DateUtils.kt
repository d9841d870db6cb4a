package com.pelmedex.vehicleinfo.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/*
Challan dates shown with their time of day
*/
private const val CALENDER_TIME_FORMAT = "$CALENDER_FORMAT hh:mm a"

// Tries each format in turn; null when none of them reads the text
private fun parseDate(date: String, vararg formats: String): Date? {
    for (format in formats) {
        try {
            return SimpleDateFormat(format, Locale.US).parse(date)
        } catch (e: Exception) {
        }
    }
    return null
}

private fun startOfToday(): Date {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

/**
 * RC date to dd-MM-yyyy; text in any other form is returned as it is.
 */
fun convertToddMMYYY(date: String): String {
    val parsed = parseDate(date, RC_DATE_FORMAT) ?: return date
    return SimpleDateFormat(CALENDER_FORMAT, Locale.US).format(parsed)
}

/**
 * Challan date to dd-MM-yyyy with its time; text in any other form is returned as it is.
 */
fun convertToddMMYYYTime(date: String): String {
    val parsed = parseDate(date, CHALLAN_CHECK_FORMATE1, CHALLAN_CHECK_FORMATE2) ?: return date
    return SimpleDateFormat(CALENDER_TIME_FORMAT, Locale.US).format(parsed)
}

/**
 * Challan date to dd MMM yyyy; text in any other form is returned as it is.
 */
fun challanDateFormat(date: String): String {
    val parsed = parseDate(date, CHALLAN_CHECK_FORMATE1, CHALLAN_CHECK_FORMATE2) ?: return date
    return SimpleDateFormat(CHALLAN_DATE_FORMAT, Locale.US).format(parsed)
}

/**
 * True when an RC date lies before today. A date that cannot be read is not past.
 */
fun isPastDate(date: String): Boolean {
    val parsed = parseDate(date, RC_DATE_FORMAT) ?: return false
    return parsed.before(startOfToday())
}

/**
 * True when a DL date (dd-MM-yyyy) lies before today. A date that cannot be read is not past.
 */
fun isPastDateDl(date: String): Boolean {
    val parsed = parseDate(date, DOB_DATE_FORMAT) ?: return false
    return parsed.before(startOfToday())
}
