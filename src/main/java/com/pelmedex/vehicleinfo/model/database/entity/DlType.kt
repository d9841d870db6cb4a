package com.pelmedex.vehicleinfo.model.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One licence class of a DlDetail with its issue date; issueDate is null when the key is absent.
 */
class DlType {
    @SerializedName("type")
    @Expose
    var type: String = ""

    @SerializedName("issueDate")
    @Expose
    var issueDate: String? = null
}
