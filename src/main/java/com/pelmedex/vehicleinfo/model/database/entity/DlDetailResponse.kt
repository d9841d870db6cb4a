/*
 * Gson envelope for a licence lookup reply. It carries a status and message, the DlDetail result,
 * a date-of-birth prompt, a custom message and an embedded DLRequest.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DlDetailResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("result")
    @Expose
    var result: DlDetail? = null

    @SerializedName("dob_required")
    @Expose
    var dobRequired: Boolean = false

    @SerializedName("dob_message")
    @Expose
    var dobMessage: String = ""

    @SerializedName("dob_title")
    @Expose
    var dobMessageTitle: String = ""

    @SerializedName("isCustomMessage")
    @Expose
    var isCustomMessage: Boolean = false

    @SerializedName("customTitle")
    @Expose
    var customTitle: String = ""

    @SerializedName("customMessage")
    @Expose
    var customMessage: String = ""

    @SerializedName("dl_request")
    @Expose
    var dlRequest: DLRequest? = null
        /**
         * Gson fills this by reflection, while Kotlin callers can read it but not assign it.
         */
        private set

    /**
     * Has no Expose annotation, so a Gson built to require Expose skips it.
     */
    var serverDown: Boolean = false
}
