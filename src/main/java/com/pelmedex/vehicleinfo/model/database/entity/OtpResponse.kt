/*
 * Gson model of an OTP send reply with status fields, a re-login flag, and nullable auth and SMS
 * request header, body and URL strings.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OtpResponse {

    @Expose
    @SerializedName("status")
    var status = ""

    @Expose
    @SerializedName("message")
    var message = ""

    @Expose
    @SerializedName("timeStamp")
    var timeStamp = ""

    @Expose
    @SerializedName("allowTempLogin")
    var allowTempLogin = false

    @Expose
    @SerializedName("again_login_required")
    var againLoginRequired = false

    @Expose
    @SerializedName("authHeaders")
    var authHeaders: String? = null

    @Expose
    @SerializedName("authBody")
    var authBody: String? = null

    @Expose
    @SerializedName("authUrl")
    var authUrl: String? = null

    @Expose
    @SerializedName("sendSmsHeaders")
    var sendSmsHeaders: String? = null

    @Expose
    @SerializedName("sendSmsBody")
    var sendSmsBody: String? = null

    @Expose
    @SerializedName("sendSmsUrl")
    var sendSmsUrl: String? = null
}
