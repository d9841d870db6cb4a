/*
 * Carries a status and the URL, headers and body of a request to send, with a serverDown flag that
 * starts false.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RcWithTokenResponse {
    @SerializedName("status")
    var status: Int = 0

    /**
     * alternate lets the same properties read dlUrl, dlHeaders and dlBody payloads; if both names
     * appear, Gson keeps the value read last.
     */
    @SerializedName(value = "rcUrl", alternate = ["dlUrl"])
    @Expose
    var rcUrl: String? = null

    @SerializedName(value = "rcHeaders", alternate = ["dlHeaders"])
    @Expose
    var rcHeaders: String? = null

    @SerializedName(value = "rcBody", alternate = ["dlBody"])
    @Expose
    var rcBody: String = ""

    var serverDown: Boolean = false
}
