/*
 * Stores challan records and finds one by rc_number. Insert returns the new row id; the lookup has
 * no ORDER BY, so with duplicate numbers any one may come back.
 */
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
     * Null when no row has this rc_number.
     */
    @Query("SELECT * FROM challan WHERE rc_number = :rcNumber limit 1")
    fun getChallanForm(rcNumber: String): ChallanDbItem?
}
