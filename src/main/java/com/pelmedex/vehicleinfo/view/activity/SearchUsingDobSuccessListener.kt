/*
 * Runs once the ad flow signals completion: it serializes the lookup result with Gson, opens
 * DLDetailActivity with that JSON and the searched number as extras, then fades out the searching
 * screen.
 */
package com.pelmedex.vehicleinfo.view.activity

import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.model.database.entity.DlDetailResponse
import com.google.gson.Gson
import org.jetbrains.anko.startActivity

class SearchUsingDobSuccessListener(
    private val response: DlDetailResponse,
    private val activity: SearchingActivity,
    private val dlNumber: String
) : BaseActivity.AdCompleteListener {

    override fun onShowNextScreen() {
        // The result is passed as one JSON string extra under the key DlDetail.
        val json = Gson().toJson(response.result)
        activity.startActivity<DLDetailActivity>(
            "LastLicenseSearchNumber" to dlNumber,
            "DlDetail" to json
        )
        // This call applies to the activity start just made, so it must come right after
        // startActivity.
        activity.overridePendingTransition(R.anim.enter, R.anim.exit)
        activity.finishWithFade()
    }

}
