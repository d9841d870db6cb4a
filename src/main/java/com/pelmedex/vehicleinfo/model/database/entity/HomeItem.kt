/*
 * Plain value holder of three Ints; as a data class, equality compares all three.
 */
package com.pelmedex.vehicleinfo.model.database.entity

data class HomeItem(
    var type: Int,
    var icon: Int,
    var name: Int
)
