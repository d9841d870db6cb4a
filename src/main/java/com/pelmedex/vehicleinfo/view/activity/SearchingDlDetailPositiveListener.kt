/*
 * On a Search tap, opens the activity's date picker, and each chosen date goes through
 * SearchingDlDetailDobListener to searchUsingDob for this number.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.content.DialogInterface

internal class SearchingDlDetailPositiveListener(
    private val activity: SearchingActivity,
    private val dlNumber: String
) : (DialogInterface) -> Unit {
    /**
     * Unlike the OK listeners, this handler does not call dismiss on the dialog itself.
     */
    override fun invoke(dialog: DialogInterface) {
        // Date picker opens with its default date
        activity.showDatePicker { dob ->
            SearchingDlDetailDobListener(activity, dlNumber)(dob)
        }
    }
}
