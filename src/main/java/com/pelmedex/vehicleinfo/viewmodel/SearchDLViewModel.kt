/*
 * Fetches driving-licence details on Dispatchers.IO and returns each result through a new
 * MutableLiveData for each request. DlDetailService is injected in init from the application
 * component before any lookup runs. Each method returns its LiveData at once, and the value
 * arrives later as either the service's response or null if the call threw.
 */
package com.pelmedex.vehicleinfo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelmedex.vehicleinfo.model.VehicleApplication
import com.pelmedex.vehicleinfo.model.database.entity.DlDetailResponse
import com.pelmedex.vehicleinfo.service.DlDetailService
import com.pelmedex.vehicleinfo.utils.alphaNumericOnly
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchDLViewModel(application: Application) : AndroidViewModel(application) {
    @Inject
    lateinit var dlDetailService: DlDetailService

    /**
     * The cast throws ClassCastException unless the Application is a VehicleApplication.
     */
    init {
        (application as VehicleApplication).appComponent.inject(this)
    }

    fun getDlDetails(licenseNumber: String): MutableLiveData<DlDetailResponse> {
        val data = MutableLiveData<DlDetailResponse>()
        // postValue suits this background thread and delivers the value to observers on the main
        // thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The number passes through alphaNumericOnly first, while getDLFromNativeServer
                // sends dlNumber unchanged.
                data.postValue(dlDetailService.getDlDetail(alphaNumericOnly(licenseNumber)))
            } catch (e: Exception) {
                // Any Exception becomes null, so observers must treat null as a failed lookup.
                data.postValue(null)
            }
        }
        return data
    }

    fun getDLFromNativeServer(
        dlRequest: DlDetailResponse,
        dlNumber: String
    ): MutableLiveData<DlDetailResponse> {
        val data = MutableLiveData<DlDetailResponse>()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                data.postValue(dlDetailService.findDlFromNativeServer(dlRequest, dlNumber))
            } catch (e: Exception) {
                data.postValue(null)
            }
        }
        return data
    }

    fun getDlDetailsWithDob(
        dob: String,
        licenseNumber: String
    ): MutableLiveData<DlDetailResponse> {
        val data = MutableLiveData<DlDetailResponse>()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                data.postValue(
                    dlDetailService.getDlDetailUsingDob(
                        dob,
                        alphaNumericOnly(licenseNumber)
                    )
                )
            } catch (e: Exception) {
                data.postValue(null)
            }
        }
        return data
    }

}
