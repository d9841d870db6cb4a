package com.pelmedex.vehicleinfo.view.activity

import org.jetbrains.anko.AlertDialogBuilder

/**
 * Adds one OK button that closes the alert and the search screen.
 */
internal class SearchingRcDetailSecondAlert(private val activity: SearchingActivity) : (AlertDialogBuilder) -> Unit {
    override fun invoke(it: AlertDialogBuilder) {
        it.okButton (SearchingRcDetailSecondOkListener(activity = activity))
    }
}
