/*
 * Binds a list of TrafficSigns to item_traffic_sign rows. Each row gets its image from
 * getImageByFileName, using the row's context and the sign's img name. The adapter has no method
 * to replace or refresh its list, so it shows the list it was built with.
 */
package com.pelmedex.vehicleinfo.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ItemTrafficSignBinding
import com.pelmedex.vehicleinfo.model.database.entity.TrafficSigns
import com.pelmedex.vehicleinfo.utils.getImageByFileName
import com.pelmedex.vehicleinfo.utils.inflate

class TrafficSignAdapter(
    private val trafficSignList: List<TrafficSigns>
) : RecyclerView.Adapter<TrafficSignAdapter.TrafficSignHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrafficSignHolder {
        return TrafficSignHolder(
            parent.inflate<ItemTrafficSignBinding>(R.layout.item_traffic_sign)
        )
    }

    override fun onBindViewHolder(holder: TrafficSignHolder, position: Int) {
        val sign = trafficSignList[position]
        holder.bindingView.item = sign
        // The image is resolved from a file name at bind time and set directly on signImageView,
        // in addition to binding the item.
        holder.bindingView.signImageView.setImageResource(
            getImageByFileName(
                holder.itemView.context,
                sign.img
            )
        )
    }

    class TrafficSignHolder(var bindingView: ItemTrafficSignBinding) :
        RecyclerView.ViewHolder(bindingView.root)

    override fun getItemCount() = trafficSignList.size
}
