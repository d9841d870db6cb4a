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
     * Null for a number that has no row yet.
     */
    @Query("SELECT * FROM number_detail WHERE number = :number limit 1")
    fun getNumberDetail(number: String): NumberDetail?
}
