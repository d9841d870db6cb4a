/*
 * Room entity for a practice quiz question with three options, an image name and the index of the
 * correct option. Text arguments are passed through decrypt when the object is built, and the
 * ignored fields track the user's pick during one session.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import android.content.Context
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.pelmedex.vehicleinfo.utils.decrypt

@Entity(tableName = "practice")
class Practice(
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    question: String,
    option1: String,
    option2: String,
    option3: String,
    val image: String,
    val correct: Int
) {

    /**
     * These hold the decrypted constructor arguments and are the persisted columns.
     */
    var question = ""
    var option1 = ""
    var option2 = ""
    var option3 = ""
    var set_type = ""
    @Ignore var clickedPos = 0
    @Ignore var isClicked = false

    init {
        this.question = decrypt(question)
        this.option1 = decrypt(option1)
        this.option2 = decrypt(option2)
        this.option3 = decrypt(option3)
        // -1 marks no option chosen, so getOption returns an empty string until a pick is made.
        clickedPos = -1
    }

    /**
     * Looks up a drawable by the stored name; getIdentifier returns 0 when none matches.
     */
    fun getModifiedImage(context: Context): Int =
        context.resources.getIdentifier(image, "drawable", context.packageName)

    fun isCorrectAnswer() = clickedPos == correct
    /**
     * Maps clickedPos 0, 1 or 2 to the matching option; any other value gives an empty string.
     */
    fun getOption(): String {
        return when (clickedPos) {
            0 -> {
                option1
            }
            1 -> {
                option2
            }
            2 -> {
                option3
            }
            else -> ""
        }
    }

    /**
     * Unlike getOption, every correct value other than 0 or 1 falls to option3, so 2 and 7 both
     * return it.
     */
    fun getCorrectAnswer(): String {
        return when (correct) {
            0 -> {
                option1
            }
            1 -> {
                option2
            }
            else -> {
                option3
            }
        }
    }
}
