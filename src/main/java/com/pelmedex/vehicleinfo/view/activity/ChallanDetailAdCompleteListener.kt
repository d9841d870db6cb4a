/*
 * Opens the challan detail screen after an ad finishes, passing the results as Gson JSON under
 * "ChallanDetail" and the vehicle number under "Number", then replaces the searching screen with a
 * fade.
 */
package com.pelmedex.vehicleinfo.view.activity

import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.model.database.entity.ChallanDetailResponse
import com.google.gson.Gson
import org.jetbrains.anko.startActivity

class ChallanDetailAdCompleteListener(private val response: ChallanDetailResponse, private val activity : SearchingActivity, private val vehicleNumber : String) : BaseActivity.AdCompleteListener{
    override fun onShowNextScreen() {
        // Only lists under 60 entries are handed over as JSON; otherwise just the number is passed
        if (response.result.size < 60){
            val challanDetailJson = Gson().toJson(response.result)
            activity.startActivity<ChallanDetailActivity>("ChallanDetail" to challanDetailJson, "Number" to vehicleNumber)
        }else{
            activity.startActivity<ChallanDetailActivity>("Number" to vehicleNumber)
        }
        // Called right after startActivity so these animations apply to that launch.
        activity.overridePendingTransition(R.anim.enter, R.anim.exit)
        activity.finishWithFade()
    }
}
