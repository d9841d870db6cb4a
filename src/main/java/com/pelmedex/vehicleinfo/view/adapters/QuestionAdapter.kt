/*
 * Lists QuestionAnswer entries in a RecyclerView, inflating one item_question binding per holder
 * and giving each bound row its entry together with its position.
 */
package com.pelmedex.vehicleinfo.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ItemQuestionBinding
import com.pelmedex.vehicleinfo.model.database.entity.QuestionAnswer
import com.pelmedex.vehicleinfo.utils.inflate

class QuestionAdapter(private val questionList: List<QuestionAnswer>) : RecyclerView.Adapter<QuestionAdapter.QuestionHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionAdapter.QuestionHolder {
        val inflatedView: ItemQuestionBinding = parent.inflate(R.layout.item_question)
        return QuestionHolder(inflatedView)
    }

    override fun getItemCount() = questionList.size

    override fun onBindViewHolder(holder: QuestionAdapter.QuestionHolder, position: Int) {
        val answer = questionList[position]
        holder.bindingView.item = answer
        // The index is the zero-based adapter position, so the first row gets 0.
        holder.bindingView.index = position
    }


    /**
     * The holder keeps the binding so onBindViewHolder can set variables without looking up views
     * again.
     */
    class QuestionHolder(var bindingView: ItemQuestionBinding) : RecyclerView.ViewHolder(bindingView.root)

}
