/*
 * Plain holder for one challan's number, status, dates and amount, with no Gson annotations.
 */
package com.pelmedex.vehicleinfo.model.database.entity

class Detail {
    var challanNo: String? = null
    var challanStatus: String? = null
    var challanDate: String? = null
    var amount: String = ""
    var paymentDate: String? = null
}
