package com.pelmedex.vehicleinfo.model.dagger

import com.pelmedex.vehicleinfo.model.database.entity.QuestionAnswer

/**
 * Plain interface with no Room annotations; nothing in this graph provides or builds an
 * implementation.
 */
interface QuestionAnswerDao {
    fun getAllQuestionSet(): List<QuestionAnswer>
}
