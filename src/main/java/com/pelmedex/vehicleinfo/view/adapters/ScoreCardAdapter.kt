/*
 * Builds a results list for answered Practice questions. Each row compares clickedPos with
 * correct, shows or hides the sign image, and writes either one answer line or both the user's and
 * the right answer. Every branch sets the visibility of the views it touches, so a recycled row
 * never keeps the layout of its previous item.
 */
package com.pelmedex.vehicleinfo.view.adapters

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ItemScoreboardBinding
import com.pelmedex.vehicleinfo.model.database.entity.Practice
import com.pelmedex.vehicleinfo.utils.getImageByFileName
import com.pelmedex.vehicleinfo.utils.inflate

class ScoreCardAdapter(private val activity: Activity, private val questionList: List<Practice>) : RecyclerView.Adapter<ScoreCardAdapter.ScoreCardHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreCardHolder {
        val inflatedView: ItemScoreboardBinding = parent.inflate(R.layout.item_scoreboard)
        return ScoreCardHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: ScoreCardHolder, position: Int) {
        val item = questionList[position]
        holder.view.item = item
        holder.view.hasImage = item.image != "0"
        // The answer counts as correct only when the stored tap index equals correct; for example
        // clickedPos 2 with correct 2 is correct, clickedPos 0 with correct 2 is not.
        holder.view.isCorrect = item.clickedPos == item.correct
        holder.view.questionTextView.text = activity.getString(R.string.label_question) + ": " + item.question
        if (item.image == "0") {
            holder.view.signImageView.visibility = View.GONE
        } else {
            // The image string is turned into a drawable resource id by getImageByFileName before
            // it is shown.
            holder.view.signImageView.setImageResource(activity.getImageByFileName(item.image))
            holder.view.signImageView.visibility = View.VISIBLE
        }
        // On a correct answer only one line is needed, so the correct text shows the user's answer
        // and the separate answer line is hidden.
        if (item.clickedPos == item.correct) {
            holder.view.correctTextView.text = activity.getString(R.string.label_your_answer) + ": " + item.getCorrectAnswer()
            holder.view.yourAnswerTextView.visibility = View.GONE
        } else {

            // An empty option string from getOption is shown as the not-answered label instead of
            // a blank answer.
            val yourAns: String = if (TextUtils.isEmpty(item.getOption())) {
                activity.getString(R.string.label_not_answered)
            } else {
                item.getOption()
            }

            holder.view.answer = yourAns
            holder.view.yourAnswerTextView.text = activity.getString(R.string.label_your_answer) + ": " + yourAns
            holder.view.correctTextView.text = activity.getString(R.string.label_right_answer) + ": " + item.getCorrectAnswer()
            holder.view.yourAnswerTextView.visibility = View.VISIBLE
        }
    }

    override fun getItemCount() = questionList.size


    class ScoreCardHolder(val view: ItemScoreboardBinding) : RecyclerView.ViewHolder(view.root)

}
