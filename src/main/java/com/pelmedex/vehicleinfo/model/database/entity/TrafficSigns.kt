/*
 * Room entity for traffic_signs with an id, a title run through decrypt() and an img string stored
 * as passed.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pelmedex.vehicleinfo.utils.decrypt

@Entity(tableName = "traffic_signs")
class TrafficSigns(id: Int, title: String, img: String) {
    @PrimaryKey var id: Int
    var title: String
    var img: String
    /**
     * category_id and sub_category are not constructor parameters, so they start at 0 and Room
     * fills them through their setters after construction.
     */
    var category_id = 0
    var sub_category = 0

    init {
        this.id = id
        this.title = title.decrypt()
        this.img = img
    }
}
