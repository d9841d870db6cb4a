/*
 * Binds a list of HomeItem entries to item_home_row rows and reports each tap to onItemClick with
 * the item's type and the name text shown on that row. The list is only read here, so getItemCount
 * simply follows its size.
 */
package com.pelmedex.vehicleinfo.view.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ItemHomeRowBinding
import com.pelmedex.vehicleinfo.model.database.entity.HomeItem
import com.pelmedex.vehicleinfo.utils.inflate

class HomeAdapter(private val homeItemList: List<HomeItem>, private val onItemClick: (Int, String) -> Unit) :
    RecyclerView.Adapter<HomeAdapter.HomeHolder>() {

    class HomeHolder(var bindingView: ItemHomeRowBinding) : RecyclerView.ViewHolder(bindingView.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeHolder {
        val view = parent.inflate<ItemHomeRowBinding>(R.layout.item_home_row)
        return HomeHolder(view)
    }

    override fun getItemCount() = homeItemList.size

    override fun onBindViewHolder(holder: HomeHolder, position: Int) {

        val item = homeItemList[position]
        holder.bindingView.setItem(item)
        // Putting itemName in the selected state lets a TextView run marquee scrolling, when its
        // layout enables that, without needing focus.
        holder.bindingView.itemName.isSelected = true
        holder.itemView.setOnClickListener {
            // The name is read from the view at tap time, so the callback gets whatever text the
            // binding placed in itemName, not a field of the item.
            onItemClick(item.type,holder.bindingView.itemName.text.toString())
        }
    }

}
