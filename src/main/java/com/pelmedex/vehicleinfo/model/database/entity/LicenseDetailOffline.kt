package com.pelmedex.vehicleinfo.model.database.entity

import androidx.room.PrimaryKey

/**
 * Cached license lookup; time records when detail was stored.
 */
class LicenseDetailOffline(
    var licenseNumber: String,
    var detail: String,
    var time: Long
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
