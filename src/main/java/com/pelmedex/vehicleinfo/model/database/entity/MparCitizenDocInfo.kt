/*
 * Gson model of one document record with id, type, number and date of birth, all nullable.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MparCitizenDocInfo {
    /**
     * Boxed Int, so a missing or null docId stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("docId")
    var docId: Int? = null

    @Expose
    @SerializedName("docType")
    var docType: String? = null

    @Expose
    @SerializedName("docNumber")
    var docNumber: String? = null


    @Expose
    @SerializedName("docDob")
    var docDob: String? = null

}
