/*
 * Computes fancy numbers between two bounds on a background thread and narrows them by each item's
 * sum. Unlike the other view models here, every call posts into the same mResponse field, so
 * observers see each new result.
 */
package com.pelmedex.vehicleinfo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelmedex.vehicleinfo.model.database.entity.FancyNumber
import com.pelmedex.vehicleinfo.utils.getFancyNumberList

import org.jetbrains.anko.doAsync

class FancyNumberViewModel(application: Application) : AndroidViewModel(application) {

    internal val mResponse: MutableLiveData<List<FancyNumber>> = MutableLiveData()

    fun getFancyNumbers(startNumber: String, endNumber: String, luckyNumberList: ArrayList<Int>): MutableLiveData<List<FancyNumber>> {
        doAsync {
            var fancyNumberList = getFancyNumberList(startNumber, endNumber).filter {
                // An empty lucky list keeps every item; otherwise an item stays only if its sum,
                // as an Int, is listed, e.g. list [9] keeps sums of 9.
                if (luckyNumberList.size > 0) {
                    it.sum.toInt() in luckyNumberList
                } else {
                    true
                }
            }
            mResponse.postValue(fancyNumberList)
        }
        return mResponse
    }
}
