/*
 * Returns all traffic signs sorted by category_id, then by sub_category within each category.
 */
package com.pelmedex.vehicleinfo.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pelmedex.vehicleinfo.model.database.entity.TrafficSigns

@Dao
interface TrafficSignsDao {
    @get:Query("SELECT * from traffic_signs order by category_id ,sub_category")
    val allTrafficSign: List<TrafficSigns>
}
