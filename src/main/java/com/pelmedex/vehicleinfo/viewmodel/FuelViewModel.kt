/*
 * Loads the state-city list and the current fuel price from an injected FuelService, each on its
 * own background thread. getCityStateList uses Anko doAsync, while getFuelPrice uses an IO
 * coroutine. Each method returns a fresh LiveData that receives one posted value when the service
 * returns.
 */
package com.pelmedex.vehicleinfo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelmedex.vehicleinfo.model.VehicleApplication
import com.pelmedex.vehicleinfo.model.database.entity.FuelPrice
import com.pelmedex.vehicleinfo.model.database.entity.StateCity
import com.pelmedex.vehicleinfo.service.FuelService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.jetbrains.anko.doAsync

class FuelViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var fuelService: FuelService

    /**
     * Injection here sets fuelService before either loader can run.
     */
    init {
        (application as VehicleApplication).appComponent.inject(this)
    }

    fun getCityStateList(): MutableLiveData<List<StateCity>> {
        val cityStateListMLD: MutableLiveData<List<StateCity>> = MutableLiveData()
        // postValue delivers the list to the main thread once the service call finishes.
        doAsync {
            cityStateListMLD.postValue(fuelService.getCityStateList())
        }
        return cityStateListMLD
    }

    fun getFuelPrice(): MutableLiveData<FuelPrice> {
        val fuelPriceMLD: MutableLiveData<FuelPrice> = MutableLiveData()
        // postValue is needed because this coroutine runs on the IO dispatcher.
        GlobalScope.launch(Dispatchers.IO) {
            fuelPriceMLD.postValue(fuelService.getFuelResult())
        }
        return fuelPriceMLD
    }
}
