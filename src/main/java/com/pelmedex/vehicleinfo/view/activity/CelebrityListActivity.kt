/*
 * Lists the celebrities of one category, taken from the "CategoryId" and "CategoryName" intent
 * extras and loaded through HomeViewModel. A tap opens SearchingActivity with that person's
 * vehicle number. The adapter is created when the activity is constructed, around itemList. The
 * lazy recyclerViewSetup attaches the adapter and starts observing, and each emission replaces
 * itemList's contents in place.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityCommanBinding
import com.pelmedex.vehicleinfo.model.database.entity.Celebrity
import com.pelmedex.vehicleinfo.utils.SEARCHING_RC_DETAIL
import com.pelmedex.vehicleinfo.utils.setDivider
import com.pelmedex.vehicleinfo.view.adapters.CelebrityListAdapter
import com.pelmedex.vehicleinfo.viewmodel.HomeViewModel
import org.jetbrains.anko.startActivity

class CelebrityListActivity : BaseActivity() {
    override fun getLayout(): View {
        binding = ActivityCommanBinding.inflate(layoutInflater)
        return binding.root
    }

    private lateinit var binding: ActivityCommanBinding
    private var itemList = arrayListOf<Celebrity>()

    /**
     * This is built before binding exists, which works because it needs only itemList and the
     * click callback.
     */
    private var adapter = CelebrityListAdapter(itemList) {
        onItemClick(it)
    }

    // Sets up the list once, then starts loading the celebrities
    private val recyclerViewSetup: Unit by lazy {
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setDivider()
        binding.recyclerView.adapter = adapter
        loadCelebrityList()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("CategoryName")
        // If the CategoryName extra is missing, the title is set to an empty string.
        updateTitle(title ?: "")
        recyclerViewSetup

    }

    private fun loadCelebrityList() {
        // If the CategoryId extra is missing, the default 0 is passed to getCelebrityList.
        intent.getIntExtra("CategoryId", 0).let { id ->

            ViewModelProvider(this).get(HomeViewModel::class.java).getCelebrityList(id).observe(this, Observer {
                itemList.clear()
                itemList.addAll(it)
                adapter.notifyDataSetChanged()
            })
        }
    }

    private fun onItemClick(vehicle: Celebrity) {
        // Spaces are removed from the vehicle number, so "MH 12 AB 1234" is sent as "MH12AB1234".
        startActivity<SearchingActivity>(
            "Title" to vehicle.person_name
            , "Number" to vehicle.person_vehicle_no.replace(
                " ",
                ""
            ), "SearchIngType" to SEARCHING_RC_DETAIL
        )
        // This runs right after startActivity, so the enter and exit animations apply to that
        // transition.
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }
}
