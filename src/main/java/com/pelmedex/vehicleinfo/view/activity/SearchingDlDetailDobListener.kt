/*
 * Passes the date of birth picked by the user, along with the captured number, on to
 * searchUsingDob.
 */
package com.pelmedex.vehicleinfo.view.activity

internal class SearchingDlDetailDobListener(
    private val activity: SearchingActivity,
    private val dlNumber: String
) : (String) -> Unit {
    override fun invoke(dob: String) {
        activity.searchUsingDob(dob, dlNumber)
    }
}
