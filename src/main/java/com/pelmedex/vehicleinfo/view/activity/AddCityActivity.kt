/*
 * Shows a searchable list of state cities loaded through FuelViewModel and saves the tapped city
 * to preferences before finishing with RESULT_OK. onCreate registers the activity as the search
 * field's TextWatcher and then reads the lazy recyclerViewSetup, which builds the adapter and
 * starts observing the city list. The observer refills stateCityList in place; that is the same
 * list object handed to the adapter. Each edit to the search text is passed to the adapter's
 * filter.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityAddCityBinding
import com.pelmedex.vehicleinfo.model.database.entity.StateCity
import com.pelmedex.vehicleinfo.utils.goneIf
import com.pelmedex.vehicleinfo.utils.setDivider
import com.pelmedex.vehicleinfo.utils.visibleIf
import com.pelmedex.vehicleinfo.view.adapters.SearchCityAdapter
import com.pelmedex.vehicleinfo.viewmodel.FuelViewModel

class AddCityActivity : BaseActivity(),TextWatcher {

    lateinit var binding:ActivityAddCityBinding
    private var stateCityList = arrayListOf<StateCity>()
    private lateinit var mAdapter:SearchCityAdapter
    // Sets up the list once, then starts loading the cities
    private val recyclerViewSetup:Unit by lazy {
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setDivider()
        // The adapter gets stateCityList itself, so the observer's clear and addAll change what
        // the adapter was given without creating a new adapter.
        mAdapter=SearchCityAdapter(stateCityList ){
            cityCode , cityName , stateName ->
            onCitySelected(cityCode , cityName , stateName)
        }
        binding.recyclerView.adapter=mAdapter
        loadDatabase()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading recyclerViewSetup runs the lazy setup exactly once; mAdapter must exist before
        // afterTextChanged or the observer touch it.
        ViewCompat.setElevation(binding.recyclerView, 12.0f)
        ViewCompat.setElevation(binding.edtSearch, 12.0f)
        binding.edtSearch.addTextChangedListener(this)
        toolbar?.title=getString(R.string.city_list)
        recyclerViewSetup
    }

    private fun onCitySelected(cityCode:String , cityName:String , stateName:String){
        // The result Intent carries no extras, so the chosen city, name and state are passed on
        // only through these preference values.
        preferencesService.selectedCityCode=cityCode
        preferencesService.selectedCityName=cityName
        preferencesService.selectedStateName=stateName
        this.setResult(Activity.RESULT_OK,Intent())
        finishWithFade()
    }
    private fun loadDatabase(){
        binding.progressBar.visibleIf(true)
        ViewModelProvider(this).get(FuelViewModel::class.java).getCityStateList().observe(this , Observer {
            binding.progressBar.goneIf(true)
            // Clearing comes before the null check, so a null emission leaves the list empty, and
            // itemLoaded is called only when data arrived.
            stateCityList.clear()
            if (it != null){
                stateCityList.addAll(it)
                mAdapter.itemLoaded()
            }
            mAdapter.notifyDataSetChanged()


        })
    }

    override fun getLayout(): View {
        // binding is assigned only here, so any use of binding must come after this method has
        // run.
        binding=ActivityAddCityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Android's Filter runs filtering asynchronously, so the list can update after this call
        // returns.
        mAdapter.filter.filter(s.toString())
    }

}
