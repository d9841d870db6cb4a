/*
 * Room entity for a question and answer pair keyed by a fixed id, decrypting both texts on
 * construction.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.pelmedex.vehicleinfo.utils.decrypt

@Entity(tableName = "qa")
class QuestionAnswer(
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    question: String,
    answer: String
) {
    var question = ""
    var answer = ""

    /**
     * Stores decrypted text, so reads of the properties never see the constructor's raw input.
     */
    init {
        this.question = decrypt(question)
        this.answer = decrypt(answer)
    }
}
