/*
 * Lists History entries in a RecyclerView, binding each to an item_dl_history layout and decoding
 * a Base64 profile photo into its image view through Glide. A tap on the row passes the entry to
 * onItemClick. A tap on textViewOptions passes the entry together with that view to
 * onHistoryClick. The list is only read here, and its size is the item count.
 */
package com.pelmedex.vehicleinfo.view.adapters

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ItemDlHistoryBinding
import com.pelmedex.vehicleinfo.model.database.entity.History
import com.pelmedex.vehicleinfo.utils.hide
import com.pelmedex.vehicleinfo.utils.inflate
import com.pelmedex.vehicleinfo.utils.visibleIf

class HistoryAdapter(
    private val historyList: List<History>,
    private val onItemClick: (History) -> Unit,
    private val onHistoryClick: (History, View) -> Unit

) : RecyclerView.Adapter<HistoryAdapter.HistoryHolder>() {

    class HistoryHolder(val view: ItemDlHistoryBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryHolder {
        val view = parent.inflate<ItemDlHistoryBinding>(R.layout.item_dl_history)
        return HistoryHolder(view)
    }

    override fun getItemCount(): Int {

        return historyList.size

    }

    override fun onBindViewHolder(holder: HistoryHolder, position: Int) {

        val item = historyList[position]

        holder.view.setItem(item)

        // Profile photo is Base64 in biPhoto. A null or bad value throws or yields no bitmap; the
        // photo is then hidden and the rest of the row still binds.
        try {
            holder.view.profileImage.visibleIf(!item.biPhoto.isNullOrEmpty())
            // Base64.DEFAULT tolerates line breaks in the encoded text; characters outside the
            // Base64 alphabet make decode throw IllegalArgumentException, which lands in the catch
            // below.
            val photo = Base64.decode(item.biPhoto, Base64.DEFAULT)

            // decodeByteArray returns null rather than throwing when the bytes are not a decodable
            // image.
            val bitmap = BitmapFactory.decodeByteArray(photo, 0, photo.size)
            Glide.with(holder.itemView.context).load(bitmap).into(holder.view.profileImage)
        } catch (error: Exception) {
            holder.view.profileImage.hide()
        }

        // Both listeners are set on every bind, so a recycled holder always reports its current
        // entry.
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }

        holder.view.textViewOptions.setOnClickListener {
            onHistoryClick(item, holder.view.textViewOptions)

        }
    }

    interface OnClickListener{
        fun onClick(item: History,v: View)
    }
}
