/*
 * Keeps history entries split by hType: it reads one type, inserts and deletes by id.
 * updateHistory stamps every row with the given rcNumber with the current time in milliseconds,
 * Unix seconds times 1000.
 */
package com.pelmedex.vehicleinfo.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.pelmedex.vehicleinfo.model.database.entity.History

@Dao
interface HistoryDao {
    @Query("SELECT * FROM history where hType =:type")
    fun getHistory(type: Int): List<History>

    @Query("UPDATE history SET time = (strftime('%s','now') * 1000) where rcNumber=:rcNumber")
    fun updateHistory(rcNumber: String): Int

    @Query("DELETE  from history where id =:id")
    fun deleteItem(id: Int)

    @Insert
    fun insertHistory(history: History)
}
