/*
 * Gson model for a three-stage driving licence lookup: a user-login call, an auth call and a
 * licence call. Each call is carried as URL, headers and body strings, alongside mobile, device,
 * user and timestamp values that default to empty strings.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DLRequest {
    /**
     * Mapped from the key userLoginUrl despite the shorter property name, because the annotation,
     * not the property name, decides the JSON key.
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

    @SerializedName("authUrl")
    @Expose
    var authUrl: String? = null

    @SerializedName("authHeaders")
    @Expose
    var authHeaders: String? = null

    @SerializedName("authBody")
    @Expose
    var authBody: String? = null

    @SerializedName("dlUrl")
    @Expose
    var dlUrl: String? = null

    @SerializedName("dlHeaders")
    @Expose
    var dlHeaders: String? = null

    @SerializedName("dlBody")
    @Expose
    var dlBody: String? = null

    @SerializedName("mobileNumber")
    @Expose
    var mobileNumber: String = ""

    @SerializedName("deviceId")
    @Expose
    var deviceId: String = ""

    @SerializedName("userId")
    @Expose
    var userId: String = ""

    @SerializedName("timeStamp")
    @Expose
    var timeStamp: String = ""
}
