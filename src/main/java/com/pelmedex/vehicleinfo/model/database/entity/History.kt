package com.pelmedex.vehicleinfo.model.database.entity

import androidx.room.PrimaryKey

/**
 * Row of search history; id stays null until Room assigns one on insert.
 */
class History(
    var number: String,
    var name: String,
    var type: Int,
    val dob: String? = null,
    var biPhoto: String? = null,
    var isSearchChallan: Int = 0
) {
    /**
     * Null id lets Room autogenerate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
