package com.pelmedex.vehicleinfo.view.activity

import android.content.DialogInterface

internal class SearchUsingDobThirdOkListener(private val activity: SearchingActivity) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        // The dialog is closed before the activity finishes so it never outlives its window.
        it.dismiss()
        activity.finishWithSlideAnimation()
    }
}
