/*
 * Holds a price and a date, and reading either before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.pelmedex.vehicleinfo.model.database.entity

class Fuel {
    lateinit var price: String
    lateinit var date: String
}
