/*
 * Supplies Anko alert settings for a licence detail search message, adding only an OK button that
 * ends the searching screen.
 */
package com.pelmedex.vehicleinfo.view.activity

import org.jetbrains.anko.AlertDialogBuilder

internal class SearchingDlDetailSecondAlert(private val activity: SearchingActivity) : (AlertDialogBuilder) -> Unit {
    override fun invoke(builder: AlertDialogBuilder) {
        builder.okButton (SearchingDlDetailSecondOkListener(activity = activity))
    }
}
