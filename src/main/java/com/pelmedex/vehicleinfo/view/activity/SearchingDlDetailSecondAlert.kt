package com.pelmedex.vehicleinfo.view.activity

import org.jetbrains.anko.AlertDialogBuilder

/**
 * Adds just an OK button; there is no path to retry from this alert.
 */
internal class SearchingDlDetailSecondAlert(private val activity: SearchingActivity) : (AlertDialogBuilder) -> Unit {
    override fun invoke(it: AlertDialogBuilder) {
        it.okButton (SearchingDlDetailSecondOkListener(activity = activity))
    }
}
