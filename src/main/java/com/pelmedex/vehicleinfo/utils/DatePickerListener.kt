/*
 * Callback receiving a picked date string and its target TextView.
 */
package com.pelmedex.vehicleinfo.utils

import android.widget.TextView

interface DatePickerListener {
    fun onDatePick(view: TextView, date: String)
}
