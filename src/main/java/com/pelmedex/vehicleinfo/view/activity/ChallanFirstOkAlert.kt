/*
 * Adds an OK button to an Anko alert; clicking it runs ChallanFirstOkDismiss.
 */
package com.pelmedex.vehicleinfo.view.activity

import org.jetbrains.anko.AlertDialogBuilder

class ChallanFirstOkAlert(private val activity : SearchingActivity) : (AlertDialogBuilder) -> Unit{
    override fun invoke(builder: AlertDialogBuilder) {
        builder.okButton(ChallanFirstOkDismiss(activity))
    }
}
