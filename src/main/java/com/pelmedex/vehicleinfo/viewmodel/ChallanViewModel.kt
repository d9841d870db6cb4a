/*
 * Fetches challan details for a registration number on an IO-dispatched coroutine and hands the
 * result back through LiveData. The application component injects challanService in init, before
 * any call to getChallanItems can reach it. Every outcome, success or exception, ends in exactly
 * one posted ChallanDetailResponse.
 */
package com.pelmedex.vehicleinfo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelmedex.vehicleinfo.model.VehicleApplication
import com.pelmedex.vehicleinfo.model.database.entity.ChallanDetailResponse
import com.pelmedex.vehicleinfo.service.ChallanService
import com.pelmedex.vehicleinfo.utils.alphaNumericOnly

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChallanViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var challanService: ChallanService

    /**
     * The application must be a VehicleApplication; this cast and injection fill challanService,
     * which would otherwise throw on first use.
     */
    init {
        (application as VehicleApplication).appComponent.inject(this)
    }

    /**
     * Each call creates a new LiveData, so observers of an earlier call never receive later
     * results.
     */
    fun getChallanItems(rcNumber: String): MutableLiveData<ChallanDetailResponse> {
        val listResultMLD: MutableLiveData<ChallanDetailResponse> = MutableLiveData()

        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The number passes through alphaNumericOnly before the service lookup.
                val filteredStr = rcNumber.alphaNumericOnly()
                val response = challanService.getChallanDetail(filteredStr)
                // postValue is required because this runs off the main thread, where setValue
                // would throw.
                listResultMLD.postValue(response)
            } catch (ex: Exception) {
                // Any failure is reported to observers as a server outage
                val response = ChallanDetailResponse()
                response.serverDown = true
                listResultMLD.postValue(response)
            }
        }
        return listResultMLD
    }
}
