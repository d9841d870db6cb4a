/*
 * Pairs a number string with its sum and a checked flag that defaults to false.
 */
package com.pelmedex.vehicleinfo.model.database.entity

data class FancyNumber(var number: String, var sum: String, var isChecked: Boolean = false)
