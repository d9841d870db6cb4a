/*
 * Returns the practice rows whose set_type is practice, the counterpart of the exam query.
 */
package com.pelmedex.vehicleinfo.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pelmedex.vehicleinfo.model.database.entity.Practice

@Dao
interface PracticeDao {
    @get:Query("SELECT * from practice where set_type =\"practice\"")
    val practiceSet: List<Practice>
}
