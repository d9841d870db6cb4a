// Stand-in for com.tsongkha.spinnerdatepicker's dialog builder (the library is not served): an
// android.app.AlertDialog holding the platform DatePicker in spinner mode
// (android.R.style.Widget_DatePicker), opened on the default date and kept between the minimum
// and maximum dates. OK calls back (view, year, monthOfYear, dayOfMonth), month counted from 0 as
// in java.util.Calendar. spinnerTheme is laid over the caller's theme for the spinners; with
// showTitle the dialog title shows the date being picked. The day spinner always shows (the app
// asks for it).
package com.tsongkha.spinnerdatepicker

import android.app.AlertDialog
import android.content.Context
import android.text.format.DateUtils
import android.view.ContextThemeWrapper
import android.widget.DatePicker
import androidx.annotation.StyleRes
import java.util.Calendar

/**
 * The view passed here is the platform DatePicker, where the library passes its own DatePicker
 * class.
 */
fun interface OnDateSetListener {
    fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int)
}

class SpinnerDatePickerDialogBuilder {
    private lateinit var context: Context
    private var callback: OnDateSetListener? = null
    @StyleRes
    private var spinnerTheme = 0
    private var showTitle = true
    private var defaultDate: Calendar = Calendar.getInstance()
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null

    fun context(context: Context): SpinnerDatePickerDialogBuilder {
        this.context = context
        return this
    }

    fun callback(callback: OnDateSetListener): SpinnerDatePickerDialogBuilder {
        this.callback = callback
        return this
    }

    fun spinnerTheme(@StyleRes spinnerTheme: Int): SpinnerDatePickerDialogBuilder {
        this.spinnerTheme = spinnerTheme
        return this
    }

    fun showTitle(showTitle: Boolean): SpinnerDatePickerDialogBuilder {
        this.showTitle = showTitle
        return this
    }

    @Suppress("UNUSED_PARAMETER")
    fun showDaySpinner(showDaySpinner: Boolean): SpinnerDatePickerDialogBuilder = this

    fun defaultDate(year: Int, monthOfYear: Int, dayOfMonth: Int): SpinnerDatePickerDialogBuilder {
        defaultDate = dayOf(year, monthOfYear, dayOfMonth)
        return this
    }

    fun minDate(year: Int, monthOfYear: Int, dayOfMonth: Int): SpinnerDatePickerDialogBuilder {
        minDate = dayOf(year, monthOfYear, dayOfMonth)
        return this
    }

    fun maxDate(year: Int, monthOfYear: Int, dayOfMonth: Int): SpinnerDatePickerDialogBuilder {
        maxDate = dayOf(year, monthOfYear, dayOfMonth)
        return this
    }

    fun build(): AlertDialog {
        val spinnerContext = if (spinnerTheme != 0) ContextThemeWrapper(context, spinnerTheme) else context
        val picker = DatePicker(spinnerContext, null, 0, android.R.style.Widget_DatePicker)
        minDate?.let { picker.minDate = it.timeInMillis }
        maxDate?.let { picker.maxDate = it.timeInMillis }

        val dialog = AlertDialog.Builder(context)
            .setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                // Ends any typing in a spinner so its value counts.
                picker.clearFocus()
                callback?.onDateSet(picker, picker.year, picker.month, picker.dayOfMonth)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

        // The min and max set above move the default date inside them when it falls outside.
        picker.init(
            defaultDate.get(Calendar.YEAR),
            defaultDate.get(Calendar.MONTH),
            defaultDate.get(Calendar.DAY_OF_MONTH)
        ) { view, year, monthOfYear, dayOfMonth ->
            if (showTitle) dialog.setTitle(titleOf(view.context, year, monthOfYear, dayOfMonth))
        }
        if (showTitle) dialog.setTitle(titleOf(context, picker.year, picker.month, picker.dayOfMonth))
        return dialog
    }

    private fun dayOf(year: Int, monthOfYear: Int, dayOfMonth: Int): Calendar {
        val day = Calendar.getInstance()
        day.clear()
        day.set(year, monthOfYear, dayOfMonth)
        return day
    }

    private fun titleOf(context: Context, year: Int, monthOfYear: Int, dayOfMonth: Int): String =
        DateUtils.formatDateTime(
            context,
            dayOf(year, monthOfYear, dayOfMonth).timeInMillis,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
        )
}
