/*
 * Gives read access to RTO offices, test questions, traffic signs, and practice and exam sets
 * stored in AppDatabase; every method except getRTOList returns the DAO list unchanged.
 */
package com.pelmedex.vehicleinfo.service

import com.pelmedex.vehicleinfo.model.database.AppDatabase
import com.pelmedex.vehicleinfo.model.database.entity.Practice
import com.pelmedex.vehicleinfo.model.database.entity.QuestionAnswer
import com.pelmedex.vehicleinfo.model.database.entity.RtoDetail
import com.pelmedex.vehicleinfo.model.database.entity.TrafficSigns

class RTOService(private val db: AppDatabase) {
    /**
     * The list is sorted by district in memory after loading; sortedBy is stable, so entries in
     * the same district keep the DAO's order.
     */
    fun getRTOList(): List<RtoDetail> {
        return db.getRTODao().allRtoList.sortedBy { it.district }
    }

    fun getQuestionList(): List<QuestionAnswer> {
        return db.questionAnswerDao.allQuestionSet
    }

    fun getAllTrafficSign(): List<TrafficSigns> {
        return db.trafficSignsDao.allTrafficSign
    }

    fun getPracticeSet(): List<Practice> {
        return db.practiceDao.practiceSet
    }

    /**
     * Uses the same Practice entity as getPracticeSet but reads it from examDao instead.
     */
    fun getExamSet(): List<Practice> {
        return db.examDao.examSet
    }
}
