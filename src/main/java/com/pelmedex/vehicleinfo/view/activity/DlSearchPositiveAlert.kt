package com.pelmedex.vehicleinfo.view.activity

import com.pelmedex.vehicleinfo.R
import org.jetbrains.anko.AlertDialogBuilder

/**
 * Adds the search button that leads to the birth date picker.
 */
class DlSearchPositiveAlert(private val activity: SearchingActivity, private val dlNumber: String) : (AlertDialogBuilder) -> Unit{
    override fun invoke(p1: AlertDialogBuilder) {
        p1.positiveButton(R.string.search, DlDatePositiveButton(activity, dlNumber))
    }
}
