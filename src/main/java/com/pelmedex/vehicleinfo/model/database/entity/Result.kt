/*
 * Holds one payment line with date, time, challan number, amount and status, each kept as a
 * nullable string read from a snake_case JSON key.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Result {
    @SerializedName("payment_date")
    @Expose
    var paymentDate: String? = null

    @SerializedName("date_time")
    @Expose
    var dateTime: String? = null

    @SerializedName("challan_no")
    @Expose
    var challanNo: String? = null

    /**
     * Held as text, so a JSON number arrives as its string form and must be parsed before any sum.
     */
    @SerializedName("amount")
    @Expose
    var amount: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

}
