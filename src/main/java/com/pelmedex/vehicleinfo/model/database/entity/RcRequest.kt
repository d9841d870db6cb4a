/*
 * Holds URLs, headers and bodies for an RC call, an auth call and a user login, plus user, device
 * and time identifiers, as Gson reads them from the rc_request key of an RcResponse.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RcRequest {

    @SerializedName("rcUrl")
    @Expose
    var rcUrl: String? = null

    @SerializedName("rcHeaders")
    @Expose
    var rcHeaders: String? = null

    /**
     * Non-null strings start empty, but a JSON null can still put null here because Gson sets
     * fields without Kotlin's null checks.
     */
    @SerializedName("userId")
    @Expose
    var userId: String = ""

    @SerializedName("timeStamp")
    @Expose
    var timeStamp: String = ""

    @SerializedName("authUrl")
    @Expose
    var authUrl: String? = null

    @SerializedName("authHeaders")
    @Expose
    var authHeaders: String? = null

    @SerializedName("authBody")
    @Expose
    var authBody: String? = null

    /**
     * Bound to the JSON key userLoginUrl, not to the property name loginUrl.
     */
    @SerializedName("userLoginUrl")
    @Expose
    var loginUrl: String? = null

    @SerializedName("userLoginHeaders")
    @Expose
    var userLoginHeaders: String? = null

    @SerializedName("userLoginBody")
    @Expose
    var userLoginBody: String = ""

    @SerializedName("mobileNumber")
    @Expose
    var mobileNumber: String = ""

    @SerializedName("deviceId")
    @Expose
    var deviceId: String = ""
}
