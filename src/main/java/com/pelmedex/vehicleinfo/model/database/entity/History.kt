/*
 * Room entity for one row of the history table, storing a number, name, integer type code,
 * optional dob and photo strings, and a challan flag defaulting to 0.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history")
class History(
    @ColumnInfo(name = "rcNumber") var number: String,
    var name: String,
    @ColumnInfo(name = "hType") var type: Int,
    val dob: String? = null,
    var biPhoto: String? = null,
    var isSearchChallan: Int = 0
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
    /**
     * Set when the object is constructed, so a new row records its creation moment in epoch
     * milliseconds.
     */
    var time: Long = System.currentTimeMillis()
}
