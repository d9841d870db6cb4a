/*
 * Gson model for a login reply: a user-login request as URL, headers and body strings, plus a
 * record id and timestamp that default to empty strings.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FinalLoginResponse {
    @SerializedName("userLoginUrl")
    @Expose
    var userLoginUrl: String? = null

    @SerializedName("userLoginHeaders")
    @Expose
    var userLoginHeaders: String? = null

    @SerializedName("userLoginBody")
    @Expose
    var userLoginBody: String? = null

    @SerializedName("recordId")
    @Expose
    var recordId: String = ""

    @SerializedName("timeStamp")
    @Expose
    var timeStamp: String = ""
}
