/*
 * Renders a list of ChallanResult records, filling each item_challan binding and choosing labels,
 * visibility and the status icon from the record's fields. Three callbacks from the owner receive
 * the record when its share, more-detail or pay control is tapped. Every view that is switched on
 * or off is set in both branches on each bind, so recycled holders never keep another row's state.
 * The list is only read here, and its size is the item count.
 */
package com.pelmedex.vehicleinfo.view.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ItemChallanBinding
import com.pelmedex.vehicleinfo.model.database.entity.ChallanResult
import com.pelmedex.vehicleinfo.utils.challanDateFormat
import com.pelmedex.vehicleinfo.utils.goneIf
import com.pelmedex.vehicleinfo.utils.hide
import com.pelmedex.vehicleinfo.utils.inflate
import com.pelmedex.vehicleinfo.utils.show
import com.pelmedex.vehicleinfo.utils.visibleIf

import timber.log.Timber

class ChallanListAdapter(
    private var challanItemList: ArrayList<ChallanResult>,
    private val onShareClick: (ChallanResult) -> Unit,
    private val onMoreDetailClick: (ChallanResult) -> Unit,
    private val onPayChallanClick: (ChallanResult) -> Unit
) : RecyclerView.Adapter<ChallanListAdapter.ChallanViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallanViewHolder {
        val binding = parent.inflate<ItemChallanBinding>(R.layout.item_challan)
        return ChallanViewHolder(binding)
    }

    /**
     * An exception anywhere in this block is caught and only logged with an empty debug message,
     * so a row that fails partway keeps the values bound up to that point.
     */
    override fun onBindViewHolder(holder: ChallanViewHolder, position: Int) {
        try {
            val item = challanItemList[position]
            holder.item.setItem(item)

            // Without an accused name the row shows the challan number under a "challan number"
            // label and hides the detail button; the else branch restores both for recycled
            // holders.
            if (item.accusedName.isNullOrEmpty()) {
                holder.item.tvAccusedName.text = holder.itemView.context.getString(R.string.challan_number)
                holder.item.tvAccusedNameValue.text = item.challanNumber
                holder.item.btnMoreDetail.hide()
            } else {
                holder.item.tvAccusedName.text = holder.itemView.context.getString(R.string.accussedName)
                holder.item.tvAccusedNameValue.text = item.accusedName
                holder.item.btnMoreDetail.show()
            }
            // The date and amount rows are hidden when their fields are null or empty, but their
            // values are still assigned either way.
            holder.item.tvChallanDate.visibleIf(!item.challanDate.isNullOrEmpty())
            // challanDateFormat runs only when a date exists; a null date gives an empty string.
            holder.item.tvChallanDate.value = item.challanDate?.challanDateFormat() ?: ""
            holder.item.tvFineAmount.visibleIf(!item.amount.isNullOrEmpty())
            holder.item.tvFineAmount.value = "Rs. ${item.amount}"
            holder.item.tvStatus.text = item.challanStatus ?: ""

            // The comparison is exact and case-sensitive: only "Paid" or "Cash" count as settled,
            // and any other value, including null, shows the pending icon and the pay button.
            if (item.challanStatus == "Paid" || item.challanStatus == "Cash") {
                holder.item.btnPayChallan.hide()
                holder.item.imgStatus.setImageResource(R.drawable.ic_paid)
            } else {
                holder.item.btnPayChallan.show()
                // show() first resets the button on a recycled holder, and goneIf then applies the
                // courtStatus check, so the outcome depends only on the current item.
                holder.item.btnPayChallan goneIf (item.courtStatus != null)
                holder.item.imgStatus.setImageResource(R.drawable.ic_pending)
            }

            // Both button listeners are reassigned on every bind, even when the button is hidden,
            // so a holder reused for a different row reports that row's item.
            holder.item.btnPayChallan.setOnClickListener { onPayChallanClick(item) }
            holder.item.btnMoreDetail.setOnClickListener { onMoreDetailClick(item) }

            holder.item.ivShare.setOnClickListener {
                onShareClick(item)
            }
        } catch (ignored: Exception) {
            Timber.d("")
        }
    }

    /**
     * The count follows the list the adapter was given; changes to that list appear only after the
     * owner notifies the adapter.
     */
    override fun getItemCount() = challanItemList.size

    inner class ChallanViewHolder(val item: ItemChallanBinding) :
        RecyclerView.ViewHolder(item.root)

}
