/*
 * Plain holder for one challan, with no persistence or serializer annotations; ChallanResponse
 * collects these in its results list. Most fields are nullable and start as null, so code reading
 * them must handle their absence. Only offences, status_txt, image_ratation, vehicle_impound and
 * offenceName start with non-null defaults.
 */
package com.pelmedex.vehicleinfo.model.database.entity

class Challan {
    var accused_father_name: String? = null
    var accused_name: String? = null
    var address: String? = null
    var amount: String? = null
    var area_name: String? = null
    var challan_no: String? = null
    var challan_source: Int? = null

    var challan_status: String? = null
    var chasis_no: String? = null
    var court_address: String? = null
    var court_name: String? = null
    var court_status: String? = null
    var custom_offence: List<Any>? = null
    var date_time: String? = null
    var doc_no: String? = null
    var for_online_payment_CH: String? = null
    var image_ratation: Boolean = false
    var image_url: String? = null
    var lat_long: String? = null
    var mobile_no: String? = null
    /**
     * Starts as an empty list rather than null, so it can be iterated without a null check.
     */
    var offences: List<Offence> = ArrayList()
    var office_name: String? = null
    var office_text: String? = null
    var officer_id: Int? = null
    var owner_name: String? = null

    var paymentEligible: Int? = null
    var payment_date: String? = null
    var payment_source: String? = null
    var payment_url: String? = null
    var pdf_url: String? = null
    var receipt_url: String? = null
    var sent_to_court_on: String? = null
    var state_code: String? = null
    var status_txt: String = ""
    var traffic_police: Int? = null
    var transaction_id: String? = null
    var under_investigate: Boolean? = null
    var valid_contact_no: Int? = null
    var vcourt_contested_id: Int? = null
    var vcourt_info_corrected_id: Int? = null
    var vcourt_proceeding_id: Int? = null
    var vcourt_transferred_to_court_id: Int? = null
    var vehicle_class: String? = null
    var vehicle_impound: Int = 0
    var offenceName: String = ""
}
