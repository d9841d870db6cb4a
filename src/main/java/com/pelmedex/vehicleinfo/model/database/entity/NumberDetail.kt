/*
 * Room entity caching a detail string per number with a timestamp and generated key.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "number_detail")
class NumberDetail(
    var number: String,
    var detail: String,
    var time: Long
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
