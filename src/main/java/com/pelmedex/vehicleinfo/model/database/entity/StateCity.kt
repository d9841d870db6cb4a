package com.pelmedex.vehicleinfo.model.database.entity

import com.pelmedex.vehicleinfo.utils.decrypt

/**
 * The four string arguments are decrypted once on construction. selected is copied as given. id
 * stays null until assigned.
 */
class StateCity(stateKey: String, stateValue: String, cityKey: String, cityValue: String, selected: Int) {
    var id: Int? = null
    var stateKey: String
    var stateValue: String
    var cityKey: String
    var cityValue: String
    var selected: Int

    init {
        this.stateKey = stateKey.decrypt()
        this.stateValue = stateValue.decrypt()
        this.cityKey = cityKey.decrypt()
        this.cityValue = cityValue.decrypt()
        this.selected = selected
    }
}
