package com.pelmedex.vehicleinfo.view.activity

import android.os.Bundle
import android.view.View
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityChalllanSearchBinding
import com.pelmedex.vehicleinfo.utils.SEARCHING_CHALLAN_DETAIL

/**
 * Challan search by vehicle number, prefilled with the last number searched. The number is typed,
 * scanned from the plate or spoken, as on the vehicle search; a non-empty number opens
 * SearchingActivity for the challans.
 */
class SearchChallanActivity : SearchVehicleActivity() {

    /**
     * Read by the base performSearch, so the challan search reaches SearchingActivity with the
     * challan type and title.
     */
    override val searchingType = SEARCHING_CHALLAN_DETAIL
    override val searchingTitle get() = getString(R.string.vehicle_challan_detail)

    override fun getLayout(): View {
        val binding = ActivityChalllanSearchBinding.inflate(layoutInflater)
        // The base onCreate sets listeners on the views given here, so bindViews must have run by
        // then.
        return bindViews(binding.numberEditText, binding.btnSearch, binding.ivOcr, binding.ivVoice, binding.root)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the base onCreate and so replaces the title it set from the intent extra.
        updateTitle(getString(R.string.label_challan))
        // SearchingActivity stores the number of every challan search
        if (preferencesService.lastChallanNumber.isNotEmpty()) {
            numberEditText.setText(preferencesService.lastChallanNumber)
        }
    }
}
