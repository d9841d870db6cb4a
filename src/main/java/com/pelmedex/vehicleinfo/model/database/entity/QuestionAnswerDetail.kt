package com.pelmedex.vehicleinfo.model.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of table question_eng, the question bank; QuestionAnswerDao_Impl reads these rows into
 * QuestionAnswer items.
 */
@Entity(tableName = "question_eng")
class QuestionAnswerDetail(
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    var question: String,
    var answer: String
)
