/*
 * Lists MoreLinkItem entries in a RecyclerView and reports a tap on a row to the onButtonClicked
 * callback with that row's item. Each holder wraps one item_more_links data binding, which
 * onBindViewHolder fills.
 */
package com.pelmedex.vehicleinfo.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ItemMoreLinksBinding
import com.pelmedex.vehicleinfo.model.database.entity.MoreLinkItem

class RcDlHelpAdapter(private val moreLinks: List<MoreLinkItem>, private val onButtonClicked: (item: MoreLinkItem) -> Unit) : RecyclerView.Adapter<RcDlHelpAdapter.MoreLinksHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RcDlHelpAdapter.MoreLinksHolder {
        // Passing false for attachToParent leaves adding the row to the RecyclerView itself.
        val itemBinding: ItemMoreLinksBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_more_links, parent, false)
        return MoreLinksHolder(itemBinding)
    }

    override fun getItemCount() = moreLinks.size

    override fun onBindViewHolder(holder: RcDlHelpAdapter.MoreLinksHolder, position: Int) {
        val item = moreLinks[position]
        holder.bindingView.item = item
        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows, not the one it was created for.
        holder.itemView.setOnClickListener {
            onButtonClicked(item)
        }
    }


    class MoreLinksHolder(v: ItemMoreLinksBinding) : RecyclerView.ViewHolder(v.root) {
        var bindingView: ItemMoreLinksBinding = v
    }
}
