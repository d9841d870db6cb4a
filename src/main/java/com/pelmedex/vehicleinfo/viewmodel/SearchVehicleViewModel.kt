/*
 * Fetches vehicle registration details on Dispatchers.IO and returns each result through a new
 * MutableLiveData for each request. RcDetailService is injected in init from the application
 * component, so it is set before either lookup runs. Both methods return their LiveData at once
 * and later post either the service's response or null on failure.
 */
package com.pelmedex.vehicleinfo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelmedex.vehicleinfo.model.VehicleApplication
import com.pelmedex.vehicleinfo.model.database.entity.RcResponse
import com.pelmedex.vehicleinfo.service.RcDetailService
import com.pelmedex.vehicleinfo.utils.alphaNumericOnly
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchVehicleViewModel(application: Application) : AndroidViewModel(application) {
    @Inject
    lateinit var rcDetailService: RcDetailService

    /**
     * Construction fails with ClassCastException unless the Application is a VehicleApplication.
     */
    init {
        (application as VehicleApplication).appComponent.inject(this)
    }

    fun getNumberDetails(number: String): MutableLiveData<RcResponse> {
        // A fresh LiveData for each call means an observer sees only this request's result.
        val data = MutableLiveData<RcResponse>()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Only this lookup passes the number through alphaNumericOnly, while
                // findRcFromNativeServer gets rcNumber as given.
                data.postValue(rcDetailService.getNumberDetail(alphaNumericOnly(number)))
            } catch (e: Exception) {
                // A failure posts null, which observers read as a failed lookup.
                data.postValue(null)
            }
        }
        return data
    }

    fun getRcFromNativeServer(
        rcRequest: RcResponse,
        rcNumber: String
    ): MutableLiveData<RcResponse> {
        val data = MutableLiveData<RcResponse>()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                data.postValue(rcDetailService.findRcFromNativeServer(rcRequest, rcNumber))
            } catch (e: Exception) {
                // A failure posts null, which observers read as a failed lookup.
                data.postValue(null)
            }
        }
        return data
    }

}
