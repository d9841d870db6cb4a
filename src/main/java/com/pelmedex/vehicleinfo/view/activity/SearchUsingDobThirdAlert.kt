/*
 * Supplies Anko alert settings for a date-of-birth search message, adding only an OK button that
 * ends the searching screen.
 */
package com.pelmedex.vehicleinfo.view.activity

import org.jetbrains.anko.AlertDialogBuilder

internal class SearchUsingDobThirdAlert(private val activity: SearchingActivity) : (AlertDialogBuilder) -> Unit {
    override fun invoke(builder: AlertDialogBuilder) {
        builder.okButton (SearchUsingDobThirdOkListener(activity = activity))
    }
}
