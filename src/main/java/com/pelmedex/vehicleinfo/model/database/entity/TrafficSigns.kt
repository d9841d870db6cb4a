package com.pelmedex.vehicleinfo.model.database.entity

import com.pelmedex.vehicleinfo.utils.decrypt

/**
 * Only title is decrypted. img is kept exactly as passed.
 */
class TrafficSigns(id: Int, title: String, img: String) {
    var id: Int
    var title: String
    var img: String

    init {
        this.id = id
        this.title = title.decrypt()
        this.img = img
    }
}
