/*
 * Once an ad completes, serializes the Rc results with Gson and opens RCDetailActivity with them
 * under "rcDetail" and the number under "Number", then fades the searching screen out.
 */
package com.pelmedex.vehicleinfo.view.activity

import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.model.database.entity.RcResponse
import com.google.gson.Gson
import org.jetbrains.anko.startActivity

class RcDetailAdCompleteListener(private val response: RcResponse, private val activity : SearchingActivity, private val vehicleNumber : String) : BaseActivity.AdCompleteListener{
    override fun onShowNextScreen() {
        val rcJson = Gson().toJson(response.result)
        activity.startActivity<RCDetailActivity>("rcDetail" to rcJson, "Number" to vehicleNumber)
        activity.overridePendingTransition(R.anim.enter, R.anim.exit)
        activity.finishWithFade()
    }
}
