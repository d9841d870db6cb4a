/*
 * Fetches update popup details on an IO coroutine and delivers them through LiveData, saving the
 * popup's home items to preferences as JSON.
 */
package com.pelmedex.vehicleinfo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelmedex.vehicleinfo.model.VehicleApplication
import com.pelmedex.vehicleinfo.model.database.entity.UpdatePopup
import com.pelmedex.vehicleinfo.service.PreferencesService
import com.pelmedex.vehicleinfo.service.UpdatePopupService
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpdatePopupViewModel constructor(application: Application) :
    AndroidViewModel(application) {

    @Inject
    lateinit var updatePopupService: UpdatePopupService

    @Inject
    lateinit var preferencesService: PreferencesService

    /**
     * Sets both lateinit services, so it must run before any method uses them; the cast fails
     * unless the application is a VehicleApplication.
     */
    init {
        (application as VehicleApplication).appComponent.inject(this)
    }


    fun getUpdatePopupDetail(): MutableLiveData<UpdatePopup> {
        // Each call returns a fresh LiveData that receives one posted value.
        val data = MutableLiveData<UpdatePopup>()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = updatePopupService.getUpdatePopupInfo()
                // Cache the home items as JSON in preferences
                response.homeItems?.let {
                    preferencesService.homeItemJson = Gson().toJson(it)
                }

                // postValue is needed off the main thread; when homeItems is null, the cache write
                // is skipped but the response still posts.
                data.postValue(response)

            } catch (e: Exception) {
                // On failure, post an empty popup
                data.postValue(UpdatePopup())
            }
        }
        return data
    }
}
