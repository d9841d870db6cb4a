/*
 * Gson model of a reply carrying only a status and message, both empty strings when absent.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginSuccess {

    @Expose
    @SerializedName("status")
    var status = ""

    @Expose
    @SerializedName("message")
    var message = ""
}
