/*
 * Returns, as one list, the practice rows whose set_type is exam.
 */
package com.pelmedex.vehicleinfo.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pelmedex.vehicleinfo.model.database.entity.Practice

@Dao
interface ExamDao {
    @get:Query("SELECT * from practice where set_type =\"exam\"")
    val examSet: List<Practice>
}
