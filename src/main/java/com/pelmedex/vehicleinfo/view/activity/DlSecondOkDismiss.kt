/*
 * OK-button handler that closes the dialog first, then finishes the searching activity with a
 * slide.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.content.DialogInterface

class DlSecondOkDismiss(private val activity : SearchingActivity) : (DialogInterface) -> Unit{
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        activity.finishWithSlideAnimation()
    }
}
