/*
 * Shows traffic signs in a RecyclerView whose TrafficSignAdapter reads the shared itemList.
 * onCreate reads the lazy recyclerViewSetup, which configures the list and then calls
 * loadTrafficSigns. Each emission from RTOViewModel hides the progress bar, replaces itemList's
 * contents and tells the adapter to redraw.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator

import com.pelmedex.vehicleinfo.databinding.ActivityCommanBinding
import com.pelmedex.vehicleinfo.model.database.entity.TrafficSigns
import com.pelmedex.vehicleinfo.utils.hide
import com.pelmedex.vehicleinfo.utils.setDivider
import com.pelmedex.vehicleinfo.utils.show
import com.pelmedex.vehicleinfo.view.adapters.TrafficSignAdapter
import com.pelmedex.vehicleinfo.viewmodel.RTOViewModel

class TrafficSignActivity : BaseActivity() {
    private lateinit var binding:ActivityCommanBinding
    private val itemList =  arrayListOf<TrafficSigns>()
    private val adapter = TrafficSignAdapter(itemList)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy property runs its setup block, and binding must already be set by
        // getLayout or the lateinit access throws.
        recyclerViewSetup
    }

    /**
     * Being lazy, the block runs once per activity instance, however often the property is read.
     */
    private val recyclerViewSetup:Unit by lazy {
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setDivider()
        binding.recyclerView.adapter = adapter
        loadTrafficSigns()
    }

    private fun loadTrafficSigns() {
        binding.progressBar.show()
        val viewModel = ViewModelProvider(this).get(RTOViewModel::class.java)
        viewModel.getTrafficSign().observe(this, Observer {
            binding.progressBar.hide()
            // Clearing first makes each emission replace the list instead of appending to it, so
            // repeated emissions do not duplicate signs.
            itemList.clear()
            itemList.addAll(it)
            adapter.notifyDataSetChanged()
        })
    }

    override fun getLayout(): View {
        binding = ActivityCommanBinding.inflate(layoutInflater)
        return binding.root
    }
}
