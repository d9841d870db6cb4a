/*
 * Plain mutable holder for one offence: id, name, two mva strings and a penalty.
 */
package com.pelmedex.vehicleinfo.model.database.entity

class Offence {

    var offence_id: Int = 0
    var offence_name: String? = null
    var mva: String? = null
    var mva1: String? = null
    var penalty: String? = null

}
