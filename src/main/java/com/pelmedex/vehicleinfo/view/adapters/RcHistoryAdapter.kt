/*
 * Lists History entries in a RecyclerView and sends two kinds of taps to the caller. A tap on the
 * whole row calls onItemClick with the entry. A tap on the options text calls onHistoryClick with
 * the entry and that options view. Both listeners are reattached on each bind, so recycled rows
 * report their current entry.
 */
package com.pelmedex.vehicleinfo.view.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ItemRcHistoryBinding
import com.pelmedex.vehicleinfo.model.database.entity.History
import com.pelmedex.vehicleinfo.utils.inflate

class RcHistoryAdapter(private val historyList: List<History>, private val onItemClick: (history: History) -> Unit, private val onHistoryClick: (history: History, v: View) -> Unit) : RecyclerView.Adapter<RcHistoryAdapter.HistoryHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RcHistoryAdapter.HistoryHolder {
        val binding: ItemRcHistoryBinding = parent.inflate(R.layout.item_rc_history)
        return HistoryHolder(binding)
    }

    override fun getItemCount() = historyList.size

    override fun onBindViewHolder(holder: RcHistoryAdapter.HistoryHolder, position: Int) {
        val history = historyList[position]
        holder.view.item = history
        holder.itemView.setOnClickListener { onItemClick(history) }
        // The options view is passed along with the entry, so the callback receives the exact view
        // that was tapped.
        holder.view.textViewOptions.setOnClickListener {
            onHistoryClick(history, holder.view.textViewOptions)
        }
    }


    /**
     * The binding is exposed as view so onBindViewHolder can reach textViewOptions directly.
     */
    class HistoryHolder(val view: ItemRcHistoryBinding) : RecyclerView.ViewHolder(view.root)

    interface OnClickListener {
        fun onClick(item: History, v: View)
    }
}
