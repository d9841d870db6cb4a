/*
 * Gson model of a login OTP reply: a status and message, an optional access token, a timestamp, a
 * temporary-login flag, and nullable header, body and URL strings for an auth request and an OTP
 * verification request.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginOtpResponse {

    /**
     * With a no-arg constructor, these defaults of empty string and false remain whenever the JSON
     * omits the key, since Gson only sets fields present in the input.
     */
    @Expose
    @SerializedName("status")
    var status = ""

    @Expose
    @SerializedName("message")
    var message = ""

    @Expose
    @SerializedName("accessToken")
    var accessToken: String? = null

    @SerializedName("encryption_key")
    var encryptionKey = ""

    @Expose
    @SerializedName("timeStamp")
    var timeStamp = ""

    @Expose
    @SerializedName("allowTempLogin")
    var allowTempLogin = false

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
    @SerializedName("verifyLoginHeaders")
    var verifyLoginHeaders: String? = null

    @Expose
    @SerializedName("verifyLoginOtpBody")
    var verifyLoginOtpBody: String? = null

    @Expose
    @SerializedName("verifyLoginOtpUrl")
    var verifyLoginOtpUrl: String? = null
}
