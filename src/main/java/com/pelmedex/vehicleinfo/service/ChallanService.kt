package com.pelmedex.vehicleinfo.service

import android.content.Context
import com.pelmedex.vehicleinfo.model.database.AppDatabase
import com.pelmedex.vehicleinfo.model.database.entity.ChallanDetailResponse
import com.pelmedex.vehicleinfo.model.database.entity.History
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApiProvider
import com.pelmedex.vehicleinfo.utils.TYPE_CHALLAN

class ChallanService(
    private val context: Context,
    private val service: NetworkApiProvider,
    private val db: AppDatabase,
    private val preferencesService: PreferencesService,
    private val rcDetailService: RcDetailService
) {

    /**
     * Any failure is answered as a server outage. A number with challans goes into the history
     * under the first accused name.
     */
    suspend fun getChallanDetail(number: String): ChallanDetailResponse {
        return try {
            val response = rcDetailService.askServer(
                preferencesService.challan_url, ChallanDetailResponse::class.java,
                preferencesService.vehicle_regn_no to number
            )
            if (response.result.isNotEmpty()) {
                rcDetailService.addHistory(History(number, response.result[0].accusedName ?: "", TYPE_CHALLAN))
            }
            response
        } catch (e: Exception) {
            ChallanDetailResponse().apply { serverDown = true }
        }
    }
}
