/*
 * Forwards a picked date string, with the stored Dl number, to searchUsingDob.
 */
package com.pelmedex.vehicleinfo.view.activity

class DlDobSearchListener(private val activity : SearchingActivity, private val dlNumber : String) : (String) -> Unit{
    override fun invoke(dob: String) {
        activity.searchUsingDob(dob, dlNumber)
    }
}
