package com.pelmedex.vehicleinfo.service

import com.pelmedex.vehicleinfo.model.database.AppDatabase
import com.pelmedex.vehicleinfo.model.database.entity.Celebrity

/**
 * Blocking database read; callers run it off the main thread.
 */
class CelebrityService(private val db: AppDatabase) {
    fun getCelebrity(categoryId: Int): List<Celebrity> {
        return db.celebrityDao.getCelebrity(categoryId)
    }
}
