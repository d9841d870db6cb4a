package com.pelmedex.vehicleinfo.view.activity

import android.content.DialogInterface

/**
 * Opens a date picker when pressed; the picked date starts the search.
 */
class DlDatePositiveButton(private val activity : SearchingActivity, private val dlNumber: String) :
    (DialogInterface) -> Unit{
    override fun invoke(dialog: DialogInterface) {
        // Date picker with its default day, month and year
        activity.showDatePicker { dob -> DlDobSearchListener(activity, dlNumber).invoke(dob) }
    }
}
