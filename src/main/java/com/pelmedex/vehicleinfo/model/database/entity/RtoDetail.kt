/*
 * Room entity for the rto_detail table whose constructor runs every text column except code
 * through decrypt() before storing it in a property.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pelmedex.vehicleinfo.utils.decrypt

@Entity(tableName = "rto_detail")
class RtoDetail(
    @PrimaryKey var id: Int,
    val code: String,
    district: String,
    state: String,
    address: String,
    phone: String,
    website: String
) {
    var district: String
    var state: String
    var address: String
    var phone: String
    var website: String

    /**
     * Room builds rows through this constructor because its parameter names match the columns, so
     * values read from the table pass through decrypt() here; id and code are kept as given.
     */
    init {
        this.district = district.decrypt()
        this.state = state.decrypt()
        this.address = address.decrypt()
        this.phone = phone.decrypt()
        this.website = website.decrypt()
    }
}
