/*
 * Shows a list of Celebrity records in a RecyclerView, giving each holder its own item_celebrity
 * binding and passing the bound record to onItemClick when its row is tapped. The adapter only
 * reads the list it was given, so the owner must notify it after changing that list.
 */
package com.pelmedex.vehicleinfo.view.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ItemCelebrityBinding
import com.pelmedex.vehicleinfo.model.database.entity.Celebrity
import com.pelmedex.vehicleinfo.utils.inflate

class CelebrityListAdapter(
    private var celebrityItemList: ArrayList<Celebrity>,
    private val onItemClick: (Celebrity) -> Unit
) :
    RecyclerView.Adapter<CelebrityListAdapter.CelebrityViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CelebrityViewHolder {
        val binding = parent.inflate<ItemCelebrityBinding>(R.layout.item_celebrity)
        return CelebrityViewHolder(binding)
    }

    /**
     * Any exception while binding, such as an index outside the list, is caught and dropped, so
     * that row keeps whatever the holder showed before.
     */
    override fun onBindViewHolder(holder: CelebrityViewHolder, position: Int) {
        try {
            val item = celebrityItemList[position]
            holder.item.setItem(item)
            // The listener is set again on every bind, so a recycled row reports its current item
            // and not the one it showed earlier.
            holder.item.root.setOnClickListener { onItemClick(item) }
        } catch (ignored:Exception)
        {
        }
    }

    override fun getItemCount() = celebrityItemList.size
    inner class CelebrityViewHolder(val item: ItemCelebrityBinding) :
        RecyclerView.ViewHolder(item.root) {}

}
