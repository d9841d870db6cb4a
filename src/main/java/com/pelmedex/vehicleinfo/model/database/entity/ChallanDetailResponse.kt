/*
 * Gson model of a challan detail reply: a status code, a registration number, a message, a list of
 * ChallanResult items, and a custom title and message marked by isCustomMessage. A key absent from
 * the JSON leaves its field at the default.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChallanDetailResponse {
    @Expose
    @SerializedName("isCustomMessage")
    private var isCustomMessage = false

    @Expose
    @SerializedName("status")
    var status = 0

    @Expose
    @SerializedName("regNo")
    var regNo = ""

    @Expose
    @SerializedName("message")
    var message = ""

    @Expose
    @SerializedName("result")
    var result: ArrayList<ChallanResult> = ArrayList()

    @Expose
    @SerializedName("customTitle")
    var customTitle = ""

    @Expose
    @SerializedName("customMessage")
    var customMessage = ""

    var serverDown = false

    fun isCustomMessage(): Boolean {
        return isCustomMessage
    }

    fun setCustomMessage(customMessage: Boolean) {
        isCustomMessage = customMessage
    }
}
