/*
 * Once an ad completes, serializes the RC lookup result to JSON, opens RCDetailActivity with that
 * JSON and the vehicle number as extras, and then closes the searching screen.
 */
package com.pelmedex.vehicleinfo.view.activity

import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.model.database.entity.RcResponse
import com.google.gson.Gson

import org.jetbrains.anko.internals.AnkoInternals

class SearchingRcDetailAdListener(private val response: RcResponse,
                                  private val activity: SearchingActivity,
                                  private val vehicleNumber:String) : BaseActivity.AdCompleteListener {
    override fun onShowNextScreen() {
        val rcData = Gson().toJson(response.result)
        AnkoInternals.internalStartActivity(activity, RCDetailActivity::class.java,
                arrayOf("rcDetail" to rcData, "Number" to vehicleNumber))
        // Called right after starting the detail screen so these enter and exit animations apply
        // to that transition.
        activity.overridePendingTransition(R.anim.enter, R.anim.exit)
        activity.finishWithFade()
    }
}
