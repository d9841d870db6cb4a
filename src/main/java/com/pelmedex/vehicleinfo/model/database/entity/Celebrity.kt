/*
 * Row of the celebrities table, keyed by id, linking a person to a category and a vehicle number.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "celebrities")
class Celebrity(
    @PrimaryKey var id: Int,
    var category_id: Int,
    var person_id: Int,
    var person_name: String,
    val person_vehicle_no: String
)
