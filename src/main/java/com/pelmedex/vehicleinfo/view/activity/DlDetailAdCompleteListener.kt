/*
 * Once an ad completes, serializes the Dl results with Gson and opens DLDetailActivity with them
 * under "DlDetail" and the searched number under "LastLicenseSearchNumber", then fades the
 * searching screen out, with no size check on the list.
 */
package com.pelmedex.vehicleinfo.view.activity

import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.model.database.entity.DlDetailResponse
import com.google.gson.Gson
import org.jetbrains.anko.startActivity

class DlDetailAdCompleteListener(private val response: DlDetailResponse, private val activity : SearchingActivity, private val dlNumber : String) : BaseActivity.AdCompleteListener{
    override fun onShowNextScreen() {
        val dlJson = Gson().toJson(response.result)
        activity.startActivity<DLDetailActivity>("LastLicenseSearchNumber" to dlNumber, "DlDetail" to dlJson)
        activity.overridePendingTransition(R.anim.enter, R.anim.exit)
        activity.finishWithFade()
    }
}
