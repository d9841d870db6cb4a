/*
 * Adds a Search positive button to an Anko alert; clicking it opens the date picker for this Dl
 * number.
 */
package com.pelmedex.vehicleinfo.view.activity

import com.pelmedex.vehicleinfo.R
import org.jetbrains.anko.AlertDialogBuilder

class DlSearchPositiveAlert(private val activity: SearchingActivity, private val dlNumber: String) : (AlertDialogBuilder) -> Unit{
    override fun invoke(builder: AlertDialogBuilder) {
        builder.positiveButton(R.string.search, DlDatePositiveButton(activity, dlNumber))
    }
}
