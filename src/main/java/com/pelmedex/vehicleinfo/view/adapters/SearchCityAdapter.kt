/*
 * Shows a searchable list of StateCity entries and reports a tapped row as cityKey, cityValue and
 * stateValue to onCitySelected. The rows come from filteredCityList, which starts as a copy of
 * cityList and is replaced by each filter pass. CustomFilter matches the typed text against city
 * names, and publishResults swaps in the new list and redraws the adapter.
 */
package com.pelmedex.vehicleinfo.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ItemCityBinding
import com.pelmedex.vehicleinfo.model.database.entity.StateCity
import java.util.Locale

class SearchCityAdapter(private val cityList: List<StateCity>, private val onCitySelected: (cityKey: String, cityValue: String, stateKey: String) -> Unit) : RecyclerView.Adapter<SearchCityAdapter.CityHolder>(), Filterable {

    /**
     * This is the list the rows come from; cityList itself is never changed here.
     */
    private var filteredCityList = ArrayList<StateCity>()
    var selectedCityList = ArrayList<StateCity>()

    init {
        filteredCityList.addAll(cityList)
    }

    /**
     * Resets the shown rows to the full list without calling notify, so the RecyclerView only
     * redraws on a later notify.
     */
    fun itemLoaded() {
        filteredCityList.clear()
        filteredCityList.addAll(cityList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityHolder {
        val itemBinding: ItemCityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_city, parent, false)
        return CityHolder(itemBinding)
    }

    override fun getItemCount() = filteredCityList.size

    override fun onBindViewHolder(holder: CityHolder, position: Int) {
        val item = filteredCityList[position]
        holder.bindingView.item = item
        holder.bindingView.root.setOnClickListener { onCitySelected(item.cityKey, item.cityValue, item.stateValue) }
    }

    // Holds the binding of a city row
    class CityHolder(var bindingView: ItemCityBinding) : RecyclerView.ViewHolder(bindingView.root)

    //Filter for Search
    private val mFilter = CustomFilter(this)

    override fun getFilter(): Filter = mFilter

    /**
     * The filter holds its adapter so it can call notifyDataSetChanged after swapping the list.
     */
    inner class CustomFilter(private val mAdapter: SearchCityAdapter) : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {
            // Filtering builds a new list on the Filter worker thread; the adapter reads it only
            // from publishResults on.
            val filtered = ArrayList<StateCity>()
            val results = FilterResults()
            // An empty query restores every city.
            if (constraint.isEmpty()) {
                filtered.addAll(cityList)
            } else {
                // The query is lowercased and trimmed of leading and trailing characters up to the
                // space code, so "  Ab " becomes "ab".
                val filterPattern = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }

                for (city in cityList) {
                    // Matching is by substring anywhere in the lowercased city name, so "ab"
                    // matches a name like "Cabo".
                    if (city.cityValue.lowercase(Locale.getDefault()).contains(filterPattern)) {
                        filtered.add(city)
                    }
                }
            }
            results.values = filtered
            results.count = filtered.size
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // The new list replaces the shown one on the main thread.
            filteredCityList = results.values as ArrayList<StateCity>
            // The whole list is redrawn because the filter result can differ from the old list at
            // any position.
            mAdapter.notifyDataSetChanged()
        }

    }
}
