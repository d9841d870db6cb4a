package com.pelmedex.vehicleinfo.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.pelmedex.vehicleinfo.model.database.entity.ChallanDbItem

@Dao
interface ChallanDao {
    @Insert
    fun insertFormRecord(record: ChallanDbItem): Long

    /**
     * Declared non-null, so a missing rc_number gives Room a null it cannot return.
     */
    @Query("SELECT * FROM challan WHERE rc_number = :rcNumber limit 1")
    fun getChallanForm(rcNumber: String): ChallanDbItem
}
