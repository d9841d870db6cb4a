package com.pelmedex.vehicleinfo.view.activity

import android.content.DialogInterface

internal class SearchingDlDetailThirdOkListener(private val activity: SearchingActivity) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        // The dialog is dismissed before finish so it does not outlive its window.
        it.dismiss()
        activity.finishWithSlideAnimation()
    }
}
