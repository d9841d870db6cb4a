/*
 * Shows a list of RtoDetail rows in a RecyclerView through data-bound item_rto views and hands the
 * tapped row to the caller's onSelectClick. The list reference can be replaced: updateList swaps
 * in a filtered list, and getItemCount and binding then read that new list.
 */
package com.pelmedex.vehicleinfo.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ItemRtoBinding
import com.pelmedex.vehicleinfo.model.database.entity.RtoDetail

class SearchRTOAdapter(
    private var rtoList: List<RtoDetail>,
    private val onSelectClick: (rtoDetail: RtoDetail) -> Unit
) : RecyclerView.Adapter<SearchRTOAdapter.RtoHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RtoHolder {
        return RtoHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_rto, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RtoHolder, position: Int) {
        // An exception thrown while binding is caught and dropped, and the holder keeps whatever
        // it showed before.
        try {
            val detail = rtoList[position]
            holder.bindingView.item = detail
            // The whole row and its showDetail view both call back with the same detail, so a tap
            // on either selects it.
            holder.itemView.setOnClickListener { onSelectClick(detail) }
            holder.bindingView.showDetail.setOnClickListener { onSelectClick(detail) }
        } catch (e: Exception) {
        }
    }

    class RtoHolder(var bindingView: ItemRtoBinding) :
        RecyclerView.ViewHolder(bindingView.root)

    override fun getItemCount() = rtoList.size

    fun updateList(filteredRtoList: List<RtoDetail>) {
        this.rtoList = filteredRtoList
        // No diff is computed, so every visible row is rebound against the new list.
        notifyDataSetChanged()
    }
}
