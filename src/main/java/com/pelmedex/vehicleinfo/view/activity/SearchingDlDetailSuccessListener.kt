/*
 * Runs once the ad flow signals completion: it turns the licence detail result into JSON and opens
 * DLDetailActivity with it and the searched number, then fades out the searching screen.
 */
package com.pelmedex.vehicleinfo.view.activity

import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.model.database.entity.DlDetailResponse
import com.google.gson.Gson
import org.jetbrains.anko.startActivity

class SearchingDlDetailSuccessListener(
    private val response: DlDetailResponse,
    private val activity: SearchingActivity,
    private val dlNumber: String
) : BaseActivity.AdCompleteListener {

    override fun onShowNextScreen() {
        val gson = Gson()
        // The serialized result goes into the DlDetail extra, and the searched number goes into
        // LastLicenseSearchNumber.
        val json = gson.toJson(response.result)
        activity.startActivity<DLDetailActivity>(
            "LastLicenseSearchNumber" to dlNumber,
            "DlDetail" to json
        )

        // Set the animation
        activity.overridePendingTransition(R.anim.enter, R.anim.exit)
        // Finishing happens only after the next screen has been started and its transition set.
        activity.finishWithFade()
    }

}
