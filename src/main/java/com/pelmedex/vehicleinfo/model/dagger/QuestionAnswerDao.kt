package com.pelmedex.vehicleinfo.model.dagger

import com.pelmedex.vehicleinfo.model.database.entity.QuestionAnswer

/**
 * Plain interface with no Room annotations; AppDatabase.questionAnswerDao serves it with the
 * hand-written QuestionAnswerDao_Impl.
 */
interface QuestionAnswerDao {
    val allQuestionSet: List<QuestionAnswer>
}
