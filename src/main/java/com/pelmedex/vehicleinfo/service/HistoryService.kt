/*
 * Passes history reads and deletes straight through to historyDao.
 */
package com.pelmedex.vehicleinfo.service

import com.pelmedex.vehicleinfo.model.database.AppDatabase
import com.pelmedex.vehicleinfo.model.database.entity.History

class HistoryService(private val db: AppDatabase) {
    fun getHistory(type:Int): List<History> {
        return db.historyDao.getHistory(type)
    }

    /**
     * A null id is sent as 0, and true comes back whether or not a row matched.
     */
    fun deleteHistory(item: History):Boolean {
        db.historyDao.deleteItem(item.id?:0)
        return true
    }
}
