package com.pelmedex.vehicleinfo.service

import android.content.Context
import com.pelmedex.vehicleinfo.model.database.AppDatabase
import com.pelmedex.vehicleinfo.model.database.entity.History
import com.pelmedex.vehicleinfo.model.database.entity.RcResponse
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApiProvider
import com.pelmedex.vehicleinfo.nativelib.EncodeDecode
import com.pelmedex.vehicleinfo.utils.ERROR_MESSAGE
import com.pelmedex.vehicleinfo.utils.TYPE_RC
import com.pelmedex.vehicleinfo.utils.TYPE_RC_WITH_SESSION
import com.pelmedex.vehicleinfo.utils.getBody
import com.pelmedex.vehicleinfo.utils.getPartiallyRcBodyForMobile
import com.pelmedex.vehicleinfo.utils.getRedableValue
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Vehicle (RC) lookups, and the calls to the app's server that the challan, licence and login
 * services share through it.
 */
class RcDetailService(
    private val context: Context,
    private val service: NetworkApiProvider,
    private val db: AppDatabase,
    private val preferencesService: PreferencesService
) {

    /**
     * Headers of every call to the app's server, read from the JSON object stored encoded in
     * vehicle_header.
     */
    val header: HashMap<String, String>
        get() = getHeaders(EncodeDecode.decrypt(preferencesService.vehicle_header, context))

    suspend fun getNumberDetail(number: String): RcResponse = search(number) {
        askServer(
            preferencesService.vehicle_detail_url, RcResponse::class.java,
            preferencesService.vehicle_regn_no to number
        )
    }

    /**
     * Makes the RC request the server described in rcRequest from this device, for the session the
     * stored mobile id and session token belong to.
     */
    suspend fun findRcFromNativeServer(rcResponse: RcResponse, number: String): RcResponse = search(number) {
        val request = rcResponse.rcRequest!!
        val body = getPartiallyRcBodyForMobile(
            number, request.userId, request.deviceId,
            preferencesService.mMobileId, preferencesService.mSessionToken, request.timeStamp
        )
        askThroughDevice(
            number, TYPE_RC_WITH_SESSION, request.rcUrl, request.rcHeaders, body,
            request.timeStamp, RcResponse::class.java
        )
    }

    // Any failure is answered as a server outage; a found vehicle goes into the history
    private suspend fun search(number: String, call: suspend () -> RcResponse): RcResponse {
        return try {
            val response = call()
            response.result?.let { addHistory(History(number, it.owner ?: "", TYPE_RC)) }
            response
        } catch (e: Exception) {
            RcResponse().apply { serverDown = true }
        }
    }

    /**
     * Posts the common body of getBody plus the given fields (encoded names from preferences, values
     * encrypted with the vehicle key) to the encoded url, and reads the decoded answer as type. An
     * answer carrying an error message throws.
     */
    suspend fun <T> askServer(url: String, type: Class<T>, vararg fields: Pair<String, String>): T {
        val (body, key) = getBody(preferencesService, context)
        for ((name, value) in fields) {
            body.put(EncodeDecode.decrypt(name, context), EncodeDecode.encrypt(value, key, context))
        }
        val mainBody = JSONObject()
        mainBody.put(EncodeDecode.decrypt(preferencesService.vehicle_query, context), body)
        val json = service.makeCall {
            it.networkApi.getRcData(EncodeDecode.decrypt(url, context), header, mainBody.toString())
        }
        check(!json.contains(ERROR_MESSAGE))
        return Gson().fromJson(EncodeDecode.decrypt(json, preferencesService.localRequestToken, context), type)
    }

    /**
     * Sends a request the app's server described (URL, headers as a JSON object, body) from this
     * device, then hands the readable answer back to the server under docType, which answers type.
     */
    suspend fun <T> askThroughDevice(
        number: String,
        docType: Int,
        url: String?,
        headers: String?,
        body: String?,
        timeStamp: String,
        type: Class<T>
    ): T {
        val answer = service.makeCall { it.networkApi.getRcData(url!!, getHeaders(headers!!), body!!) }
        return askServer(
            preferencesService.doc_data_url, type,
            preferencesService.doc_number to number,
            preferencesService.doc_type to docType.toString(),
            preferencesService.doc_time to timeStamp,
            preferencesService.doc_response to getRedableValue(timeStamp, JSONObject(answer).getString("data"))
        )
    }

    /**
     * A number already listed under its type only has its time renewed, so each search shows once.
     */
    fun addHistory(history: History) {
        if (db.historyDao.getHistory(history.type).any { it.number == history.number }) {
            db.historyDao.updateHistory(history.number)
        } else {
            db.historyDao.insertHistory(history)
        }
    }

    private fun getHeaders(json: String): HashMap<String, String> {
        val headers = HashMap<String, String>()
        val jsonObject = JSONObject(json)
        for (key in jsonObject.keys()) {
            headers[key] = jsonObject.optString(key)
        }
        return headers
    }
}
