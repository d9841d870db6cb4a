/*
 * Wraps one RC lookup reply: a status code, the RcDetail result, a message, an optional RcRequest,
 * and a custom title and text flagged by isCustomMessage.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RcResponse {
    @SerializedName("status")
    var status: Int = 0

    @SerializedName("result")
    var result: RcDetail? = null

    @SerializedName("message")
    var message: String = ""

    @SerializedName("rc_request")
    @Expose
    val rcRequest: RcRequest? = null

    @SerializedName("customTitle")
    @Expose
    var customTitle: String = ""

    @SerializedName("customMessage")
    @Expose
    var customMessage: String = ""

    @SerializedName("isCustomMessage")
    @Expose
    var isCustomMessage: Boolean = false

    /**
     * Carries no annotation, so it starts false and can be matched only by the field name
     * serverDown.
     */
    var serverDown: Boolean = false
}
