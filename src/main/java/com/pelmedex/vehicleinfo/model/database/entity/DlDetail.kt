/*
 * Gson model for a driving licence record: holder identity, issue and validity data, issuing RTO,
 * status, a photo field and the licence classes as DlType entries. Licence number and owner name
 * default to empty strings, while the other fields stay null when absent.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DlDetail {
    @SerializedName("state")
    @Expose
    var state: String? = null

    @SerializedName("licenceNo")
    @Expose
    var licenceNo: String = ""

    @SerializedName("ownerName")
    @Expose
    var ownerName: String = ""

    @SerializedName("dateOfIssue")
    @Expose
    var dateOfIssue: String? = null

    @SerializedName("validity")
    @Expose
    var validity: String? = null

    @SerializedName("dob")
    @Expose
    var dob: String? = null

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("gender")
    @Expose
    var gender: String? = null

    @SerializedName("bloodGroup")
    @Expose
    var bloodGroup: String? = null

    @SerializedName("rtoName")
    @Expose
    var rtoName: String? = null

    @SerializedName("rtoCode")
    @Expose
    var rtoCode: String? = null

    @SerializedName("licenceStatus")
    @Expose
    var licenceStatus: String? = null

    @SerializedName("biPhoto")
    @Expose
    var biPhoto: String? = null

    /**
     * Null, not an empty list, when the JSON has no dlTypes key.
     */
    @SerializedName("dlTypes")
    @Expose
    var dlTypes: List<DlType>? = null
}
