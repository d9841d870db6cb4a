/*
 * Handles OK by dismissing the dialog first, then calling finishWithSlideAnimation on the owning
 * searching activity.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.content.DialogInterface

internal class SearchingDlDetailSecondOkListener(private val activity: SearchingActivity) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        activity.finishWithSlideAnimation()
    }
}
