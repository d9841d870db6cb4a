/*
 * Reads and deletes history entries through an injected HistoryService on Anko doAsync background
 * threads. Every call gets its own LiveData, which receives a single posted value. Loading turns
 * any exception into an empty list, so observers always get a list.
 */
package com.pelmedex.vehicleinfo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelmedex.vehicleinfo.model.VehicleApplication
import com.pelmedex.vehicleinfo.model.database.entity.History
import com.pelmedex.vehicleinfo.service.HistoryService

import javax.inject.Inject

import org.jetbrains.anko.doAsync

class HistoryViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var historyService: HistoryService

    /**
     * Injection fills historyService before getHistoryList or deleteHistory can use it.
     */
    init {
        (application as VehicleApplication).appComponent.inject(this)
    }

    /**
     * type is handed unchanged to historyService.getHistory to choose which entries load.
     */
    fun getHistoryList(type: Int): MutableLiveData<List<History>> {
        val listResultMLD: MutableLiveData<List<History>> = MutableLiveData()
        doAsync {
            try {
                listResultMLD.postValue(historyService.getHistory(type))
            } catch (ex: Exception) {
                // A failed load shows as an empty history.
                listResultMLD.postValue(emptyList())
            }
        }
        return listResultMLD
    }

    /**
     * The LiveData carries the Boolean that historyService.deleteHistory returns for this item.
     */
    fun deleteHistory(item: History): MutableLiveData<Boolean> {
        val result: MutableLiveData<Boolean> = MutableLiveData()
        doAsync {
            result.postValue(historyService.deleteHistory(item))
        }
        return result
    }
}
