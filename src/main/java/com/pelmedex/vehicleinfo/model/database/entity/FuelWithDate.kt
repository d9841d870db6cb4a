/*
 * Pairs a date with petrol and diesel prices, all held as strings.
 */
package com.pelmedex.vehicleinfo.model.database.entity

class FuelWithDate(var date: String, var petrolPrice: String, var dieselPrice: String)
