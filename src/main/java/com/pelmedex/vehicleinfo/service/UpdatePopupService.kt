/*
 * Fetches update-popup settings and sends uninstall-survey answers through
 * NetworkApiProvider.makeCall, with EncodeDecode decrypting URLs, keys and responses. The popup
 * request uses headers parsed by getHeader. The survey request uses rcDetailService.header and a
 * body from getUninstallSurveyBody. Both public calls catch every exception, so callers get a
 * default UpdatePopup or false instead of an error.
 */
package com.pelmedex.vehicleinfo.service

import android.content.Context
import com.pelmedex.vehicleinfo.model.database.entity.UpdatePopup
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApiProvider
import com.pelmedex.vehicleinfo.nativelib.EncodeDecode
import com.pelmedex.vehicleinfo.utils.ERROR_MESSAGE
import com.pelmedex.vehicleinfo.utils.getBody
import com.pelmedex.vehicleinfo.utils.getUpdateInfoBody
import com.google.gson.Gson
import org.json.JSONObject

class UpdatePopupService(
    private val context: Context,
    private val service: NetworkApiProvider,
    private val preferencesService: PreferencesService,
    private val rcDetailService: RcDetailService,
) {
    suspend fun getUpdatePopupInfo(): UpdatePopup {
        var updateInfo = UpdatePopup()
        try {
            val json = service.makeCall { it.networkApi.getRcData(EncodeDecode.getUpdateInfoUrl(), getHeader(), getUpdateInfoBody(context)) }
            // Assigned only after the call, the decryption and the parsing all succeed, so any
            // failure leaves the default object in place.
            updateInfo = Gson().fromJson(EncodeDecode.decrypt(json, context), UpdatePopup::class.java)
        } catch (e: Exception){}
        return updateInfo
    }

    fun getHeader(): HashMap<String, String>{
        val map = HashMap<String,String>()
        val encodedHeader = EncodeDecode.getAppHeaders(context)
        // Expects name~value pairs joined by &, so "a~1&b~2" gives {a=1, b=2}. A pair without ~
        // throws at index 1, and a repeated name keeps its last value.
        val headerList =  encodedHeader.split("&")
        for (i in 0..<headerList.size) {
            val name = headerList[i].split("~")[0]
            map[name] = encodedHeader.split("&")[i].split("~")[1]
        }
        return map
    }

    suspend fun addUninstallSurvey(
        appNotWorking: String,
        soManyNotifications: String,
        tooMuchAds: String,
        someThingElse: String,
        feedback: String,
    ): Boolean{
        return try {
            val json = service.makeCall { it.networkApi.getRcData(EncodeDecode.decrypt(preferencesService.uninstall_survey_url,context), rcDetailService.header, getUninstallSurveyBody(appNotWorking, soManyNotifications, tooMuchAds, someThingElse, feedback)) }
            // Any response text containing ERROR_MESSAGE counts as a failure, and it is never
            // decrypted.
            if(!json.contains(ERROR_MESSAGE)) {
                // The decrypted text is discarded, so true only means decryption did not throw. A
                // throw lands in the catch and returns false.
                EncodeDecode.decrypt(json,preferencesService.localRequestToken,context)
                true
            } else false
        } catch (e: Exception){
            false
        }
    }

    private fun getUninstallSurveyBody(
        appNotWorking: String,
        soManyNotifications: String,
        tooMuchAds: String,
        someThingElse: String,
        feedback: String
    ): String{
        val mainBody = JSONObject()
        val body = getBody(preferencesService,context).first
        // Each answer is encrypted with this key. The body then nests under a field named by the
        // decrypted vehicle_query: {query: {getBody fields..., AppNotWorking: ..., Feedback:
        // ...}}.
        val key = EncodeDecode.decrypt(preferencesService.vehicle_key,context)
        body.put("AppNotWorking", EncodeDecode.encrypt(appNotWorking, key,context))
        body.put("ManyNotification", EncodeDecode.encrypt(soManyNotifications, key,context))
        body.put("TooMuchAds", EncodeDecode.encrypt(tooMuchAds, key,context))
        body.put("SomethingElse", EncodeDecode.encrypt(someThingElse, key,context))
        body.put("Feedback", EncodeDecode.encrypt(feedback, key,context))
        mainBody.put(EncodeDecode.decrypt(preferencesService.vehicle_query,context), body)
        return mainBody.toString()
    }
}
