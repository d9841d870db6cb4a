package com.pelmedex.vehicleinfo.model.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "license_detail_offline")
class LicenseDetailOffline(
    @ColumnInfo(name = "license_number") var licenseNumber: String,
    var detail: String,
    var time: Long
) {
    /**
     * Stays null until Room inserts the row and assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
