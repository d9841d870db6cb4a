package com.pelmedex.vehicleinfo.service

import android.content.Context
import com.pelmedex.vehicleinfo.model.database.AppDatabase
import com.pelmedex.vehicleinfo.model.database.entity.LoginOtpResponse
import com.pelmedex.vehicleinfo.model.database.entity.LoginSuccess
import com.pelmedex.vehicleinfo.model.database.entity.OtpResponse
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApiProvider
import com.pelmedex.vehicleinfo.utils.TYPE_SEND_SMS
import com.google.gson.Gson

class LoginService(
    private val service: NetworkApiProvider,
    private val db: AppDatabase,
    private val preferencesService: PreferencesService,
    private val rcDetailService: RcDetailService,
    private val context: Context
) {

    suspend fun sendOtp(mobileNumber: String, resend: Int, smsId: String): OtpResponse {
        return rcDetailService.askServer(
            preferencesService.send_otp_url, OtpResponse::class.java,
            preferencesService.vehicle_mobile_no to mobileNumber,
            preferencesService.resend to resend.toString(),
            preferencesService.smsId to smsId
        )
    }

    /**
     * Makes the SMS request the server described in otpResponse from this device.
     */
    suspend fun sendOtpToUser(otpResponse: OtpResponse, mobileNumber: String): LoginOtpResponse {
        return rcDetailService.askThroughDevice(
            mobileNumber, TYPE_SEND_SMS, otpResponse.sendSmsUrl, otpResponse.sendSmsHeaders,
            otpResponse.sendSmsBody, otpResponse.timeStamp, LoginOtpResponse::class.java
        )
    }

    /**
     * The entered code goes to the server together with the OTP answer, unchanged.
     */
    suspend fun verifyOtp(mobileNumber: String, otp: String, loginOtpResponse: LoginOtpResponse): LoginSuccess {
        return rcDetailService.askServer(
            preferencesService.verifyOtpUrl, LoginSuccess::class.java,
            preferencesService.vehicle_mobile_no to mobileNumber,
            preferencesService.vehicle_otp to otp,
            preferencesService.doc_response to Gson().toJson(loginOtpResponse)
        )
    }
}
