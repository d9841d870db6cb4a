package com.pelmedex.vehicleinfo.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.pelmedex.vehicleinfo.model.database.entity.NumberDetail

@Dao
interface SearchNumberDao {
    @Insert
    fun insertDetail(record: NumberDetail)

    /**
     * Declared non-null even though an unknown number has no row.
     */
    @Query("SELECT * FROM number_detail WHERE number = :number limit 1")
    fun getNumberDetail(number: String): NumberDetail
}
