package com.pelmedex.vehicleinfo.service

import android.content.Context
import com.pelmedex.vehicleinfo.model.database.AppDatabase
import com.pelmedex.vehicleinfo.model.database.entity.DlDetailResponse
import com.pelmedex.vehicleinfo.model.database.entity.History
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApiProvider
import com.pelmedex.vehicleinfo.utils.TYPE_DL
import com.pelmedex.vehicleinfo.utils.TYPE_DL_WITH_SESSION

class DlDetailService(
    private val context: Context,
    private val service: NetworkApiProvider,
    private val db: AppDatabase,
    private val preferencesService: PreferencesService,
    private val rcDetailService: RcDetailService,
    private val challanService: ChallanService
) {

    suspend fun getDlDetail(licenceNo: String): DlDetailResponse = search(licenceNo) {
        rcDetailService.askServer(
            preferencesService.dl_url, DlDetailResponse::class.java,
            preferencesService.dl_number to licenceNo
        )
    }

    suspend fun getDlDetailUsingDob(dob: String, licenceNo: String): DlDetailResponse = search(licenceNo) {
        rcDetailService.askServer(
            preferencesService.dl_url, DlDetailResponse::class.java,
            preferencesService.dl_number to licenceNo,
            preferencesService.dl_dob to dob
        )
    }

    /**
     * Makes the licence request the server described in dlRequest from this device.
     */
    suspend fun findDlFromNativeServer(dlResponse: DlDetailResponse, licenceNo: String): DlDetailResponse = search(licenceNo) {
        val request = dlResponse.dlRequest!!
        rcDetailService.askThroughDevice(
            licenceNo, TYPE_DL_WITH_SESSION, request.dlUrl, request.dlHeaders, request.dlBody,
            request.timeStamp, DlDetailResponse::class.java
        )
    }

    // Any failure is answered as a server outage; a found licence goes into the history
    private suspend fun search(licenceNo: String, call: suspend () -> DlDetailResponse): DlDetailResponse {
        return try {
            val response = call()
            response.result?.let {
                rcDetailService.addHistory(History(licenceNo, it.ownerName, TYPE_DL, it.dob, it.biPhoto))
            }
            response
        } catch (e: Exception) {
            DlDetailResponse().apply { serverDown = true }
        }
    }
}
