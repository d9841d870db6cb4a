/*
 * Holds a status, a message, error text and a list of Challan results.
 */
package com.pelmedex.vehicleinfo.model.database.entity

class ChallanResponse {


    var status: String = ""
    var message: String = ""
    var error_message: String = ""
    var results: ArrayList<Challan> = ArrayList()

}
