/*
 * Shows a searchable list of RtoDetail entries loaded through RTOViewModel, with a bottom sheet
 * for one entry and a share action. onCreate wires the search box and reads the lazy
 * recyclerViewSetup, which builds the adapter over rtoList and starts loading. The LiveData
 * observer refills rtoList in place and notifies the adapter. Typing filters rtoList by prefix
 * into a new list for the adapter, while rtoList keeps the full set. A row tap opens
 * RtoDetailBottomSheetFragment with the entry as JSON, and its share callback comes back through
 * onShareClick.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityRtoDetailBinding
import com.pelmedex.vehicleinfo.model.database.entity.RtoDetail
import com.pelmedex.vehicleinfo.utils.goneIf
import com.pelmedex.vehicleinfo.utils.setDivider
import com.pelmedex.vehicleinfo.utils.shareRcDetail
import com.pelmedex.vehicleinfo.utils.visibleIf
import com.pelmedex.vehicleinfo.view.adapters.SearchRTOAdapter
import com.pelmedex.vehicleinfo.view.fragments.RtoDetailBottomSheetFragment
import com.pelmedex.vehicleinfo.view.view.LinearLayoutManagerWrapper
import com.pelmedex.vehicleinfo.viewmodel.RTOViewModel
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Locale

class SearchRtoDetailActivity: BaseActivity(), TextWatcher, RtoDetailBottomSheetFragment.ItemClickListener {
    /**
     * The adapter is built over this same instance, and rtoList is only changed in place
     * (clear/addAll), so the adapter's reference stays valid.
     */
    private var rtoList = ArrayList<RtoDetail>()

    private lateinit var mAdapter: SearchRTOAdapter
    private lateinit var binding: ActivityRtoDetailBinding

    override fun getLayout(): View {
        binding = ActivityRtoDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewCompat.setElevation(binding.recyclerView, 12f)
        ViewCompat.setElevation(binding.edtSearch, 12f)
        binding.edtSearch.addTextChangedListener(this)
        toolbar?.title = getString(R.string.search_rto_detail)

        // Reading the lazy property runs its block only on first access, so setup and loading
        // happen once per activity instance.
        recyclerViewSetup
    }

    // Sets up the list once and starts loading the RTO codes
    private val recyclerViewSetup: Unit by lazy {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setDivider()
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(this, RecyclerView.VERTICAL, false)
        mAdapter = SearchRTOAdapter(rtoList) { code -> onRtoCodeSelect(code) }
        binding.recyclerView.adapter = mAdapter

        loadRtoCodes()
    }

    fun onRtoCodeSelect(item: RtoDetail){
        val fm = supportFragmentManager
        val args = Bundle()
        // The entry is serialised with Gson under "RTO_Detail_Bundle", and the fragment must read
        // the same key.
        args.putString("RTO_Detail_Bundle", Gson().toJson(item))
        val frag = RtoDetailBottomSheetFragment.newInstance(args)
        frag.show(fm, frag.tag)
    }

    /**
     * Called back by the bottom sheet through ItemClickListener.
     */
    override fun onShareClick(item: RtoDetail) {
        shareRcDetail(this, getShareBody(item), getString(R.string.share_subject))
    }

    private fun getShareBody(item: RtoDetail): String {
        // Each field follows a blank line, and the body ends with a store link built from this
        // app's packageName.
        return StringBuffer()
            .append(getString(R.string.vehicle_challan_detail) + "\n")
            .append("\n\n" + getString(R.string.rto_name) + ": " + item.district)
            .append("\n\n" + getString(R.string.rto_code) + ": " + item.code)
            .append("\n\n" + getString(R.string.rto_address) + ": " + item.address)
            .append("\n\n" + getString(R.string.rto_phone) + ": " + item.phone)
            .append("\n\n" + getString(R.string.rto_website) + ": " + item.website)
            .append("\n\n").append(getString(R.string.more_info) + " " + getString(R.string.app_name)).append("\n\n")
            .append("http://play.google.com/store/apps/details?id=$packageName")
            .toString()
    }

    private fun loadRtoCodes(){
        binding.progressBar.visibleIf(true)
        val mRTOViewModel = ViewModelProvider(this).get(RTOViewModel::class.java)
        // With the activity as lifecycle owner, updates arrive only while it is started. A null
        // value still hides the progress bar and empties rtoList, but the adapter is notified only
        // when a list arrives.
        mRTOViewModel.getRTOList().observe(this) {
            binding.progressBar.goneIf(true)
            rtoList.clear()
            if (it != null) {
                rtoList.clear()
                rtoList.addAll(it)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun afterTextChanged(constraint: Editable?) {
        val filteredRtoList = ArrayList<RtoDetail>()
        // The query and the item fields are lower-cased with the same locale, so matching ignores
        // case.
        val query = constraint.toString().lowercase(Locale.getDefault())

        // This trims spaces and control characters at both ends. An empty query matches every
        // entry because startsWith("") is true, so clearing the box brings back the full list.
        query.trim{it <= ' '}.let {
            for (rto: RtoDetail in rtoList) {
                // The else-if adds each entry at most once even when both district and code match.
                // For example, the query "pu" adds a district "Pune" through this first branch.
                if (rto.district.lowercase(Locale.getDefault()).startsWith(it)) {
                    filteredRtoList.add(rto)
                } else if (rto.code.lowercase(Locale.getDefault()).startsWith(it)){
                    filteredRtoList.add(rto)
                }
            }
        }
        // Filtering always starts from the full rtoList, so deleting characters widens the results
        // again.
        mAdapter.updateList(filteredRtoList)
    }

    /**
     * Left empty, since all filtering happens in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
