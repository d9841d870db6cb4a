/*
 * Gson model for one traffic challan entry. Each field is filled from the JSON key named in its
 * SerializedName annotation. Expose includes every field when Gson is built to honour that
 * annotation. Keys missing from the JSON leave the defaults in place.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChallanResult {
    @SerializedName("number")
    @Expose
    var number: Int? = null

    @SerializedName("challanStatus")
    @Expose
    var challanStatus: String? = null

    @SerializedName("challanDate")
    @Expose
    var challanDate: String? = null

    @SerializedName("challanNumber")
    @Expose
    var challanNumber: String? = null

    @SerializedName("offenseDetails")
    @Expose
    var offenseDetails: String? = null

    /**
     * This is the only field here that is non-null, with an empty-string default, so callers need
     * no null check when the key is absent.
     */
    @SerializedName("amount")
    @Expose
    var amount: String = ""

    @SerializedName("rto")
    @Expose
    var rto: String? = null

    @SerializedName("state")
    @Expose
    var state: String? = null

    @SerializedName("challanPlace")
    @Expose
    var challanPlace: String? = null

    @SerializedName("court_status")
    @Expose
    var courtStatus: String? = null

    @SerializedName("payment_url")
    @Expose
    var paymentUrl: String? = null

    @SerializedName("accusedName")
    @Expose
    var accusedName: String? = null

    @SerializedName("accused_father_name")
    @Expose
    var accusedFatherName: String? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null
}
