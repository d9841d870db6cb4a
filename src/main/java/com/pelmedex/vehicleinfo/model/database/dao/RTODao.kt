/*
 * Returns every row of the rto_detail table in one unordered list.
 */
package com.pelmedex.vehicleinfo.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pelmedex.vehicleinfo.model.database.entity.RtoDetail

@Dao
interface RTODao {
    @get:Query("SELECT * from rto_detail")
    val allRtoList: List<RtoDetail>
}
