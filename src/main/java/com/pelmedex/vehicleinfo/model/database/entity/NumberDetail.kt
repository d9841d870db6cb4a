package com.pelmedex.vehicleinfo.model.database.entity

import androidx.room.PrimaryKey

/**
 * Cached vehicle number lookup; time records when detail was stored.
 */
class NumberDetail(
    var number: String,
    var detail: String,
    var time: Long
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
