/*
 * Loads RTO reference data (questions, traffic signs, practice and exam sets, RTO details) from
 * the injected RTOService off the main thread. Each getter creates a new MutableLiveData, starts a
 * doAsync task that posts the service's result, and returns the holder at once. Only
 * getPracticeSet and getRTOList turn a thrown exception into an empty list; the other three post
 * nothing then. The init block must inject rtoService before any getter reads it.
 */
package com.pelmedex.vehicleinfo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelmedex.vehicleinfo.model.VehicleApplication
import com.pelmedex.vehicleinfo.model.database.entity.Practice
import com.pelmedex.vehicleinfo.model.database.entity.QuestionAnswer
import com.pelmedex.vehicleinfo.model.database.entity.RtoDetail
import com.pelmedex.vehicleinfo.model.database.entity.TrafficSigns
import com.pelmedex.vehicleinfo.service.RTOService

import javax.inject.Inject

import org.jetbrains.anko.doAsync

class RTOViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var rtoService:RTOService

    init {
        (application as VehicleApplication).appComponent.inject(this)
    }

    fun getQuestionAnswer():LiveData<List<QuestionAnswer>>{
        val data=MutableLiveData<List<QuestionAnswer>>()
        doAsync {

            // postValue is used because this block runs on a background thread, where setValue is
            // not allowed.
            data.postValue(rtoService.getQuestionList())

        }
        // Each call starts its own load and returns a different LiveData, so observers of an
        // earlier one never see later results.
        return data
    }

    fun getTrafficSign():LiveData<List<TrafficSigns>>{
        val data=MutableLiveData<List<TrafficSigns>>()
        doAsync {

            data.postValue(rtoService.getAllTrafficSign())

        }
        return data
    }


    fun getPracticeSet():MutableLiveData<List<Practice>>{
        val data=MutableLiveData<List<Practice>>()
        doAsync {
            // Here a thrown exception is caught, and an empty set is posted.
            try {
                data.postValue(rtoService.getPracticeSet())
            }catch (e: Exception){
                data.postValue(emptyList())
            }
        }
        return data

    }

    fun getRTOList():MutableLiveData<List<RtoDetail>>{
        val data=MutableLiveData<List<RtoDetail>>()
        doAsync {
            // As in getPracticeSet, an empty list is posted on failure.
            try {
                data.postValue(rtoService.getRTOList())
            }catch (e: Exception){
                data.postValue(emptyList())
            }

        }
        return data
    }

    fun getExamSet():LiveData<List<Practice>>{
        val data=MutableLiveData<List<Practice>>()
        doAsync {

            data.postValue(rtoService.getExamSet())

        }
        return data
    }



}
