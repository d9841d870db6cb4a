/*
 * Per-city fuel prices for petrol, diesel and LPG, all kept as strings that default to empty.
 */
package com.pelmedex.vehicleinfo.model.database.entity

class FuelPrice {
    var cityName: String = ""
    var stateName: String = ""
    var todayPetrolPrice: String = ""
    var todayDieselPrice: String = ""
    var todayLpgPrice: String = ""
}
