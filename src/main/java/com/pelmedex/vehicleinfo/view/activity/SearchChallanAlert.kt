/*
 * Supplies Anko alert settings that add a single OK button, wired to a listener that closes the
 * searching screen.
 */
package com.pelmedex.vehicleinfo.view.activity

import org.jetbrains.anko.AlertDialogBuilder

internal class SearchChallanAlert(private val activity: SearchingActivity) : (AlertDialogBuilder) -> Unit {
    override fun invoke(builder: AlertDialogBuilder) {
        builder.okButton (SearchChallanOkListener(activity = activity))
    }
}
