/*
 * Row of the challan table holding a response string for an rc_number with an entry time. An id of
 * 0 lets SQLite assign one on insert.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "challan")
class ChallanDbItem(
    var entryTime: Long = 0,
    var rc_number: String = "",
    var challanResponse: String? = ""
)
 {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
