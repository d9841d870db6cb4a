/*
 * Supplies Anko alert settings that add a Search positive button; tapping it starts the
 * date-of-birth step for the captured number.
 */
package com.pelmedex.vehicleinfo.view.activity

import com.pelmedex.vehicleinfo.R
import org.jetbrains.anko.AlertDialogBuilder

internal class SearchingDlDetailPositiveAlert(
    private val activity: SearchingActivity,
    private val dlNumber: String
) : (AlertDialogBuilder) -> Unit {
    override fun invoke(builder: AlertDialogBuilder) {
        // The label comes from the search string resource; the listener holds the number for the
        // later lookup.
        builder.positiveButton(R.string.search,
            SearchingDlDetailPositiveListener(activity = activity, dlNumber = dlNumber))
    }
}
