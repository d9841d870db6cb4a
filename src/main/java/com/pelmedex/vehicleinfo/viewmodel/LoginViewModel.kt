package com.pelmedex.vehicleinfo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.model.VehicleApplication
import com.pelmedex.vehicleinfo.model.database.entity.LoginOtpResponse
import com.pelmedex.vehicleinfo.model.database.entity.LoginSuccess
import com.pelmedex.vehicleinfo.model.database.entity.OtpResponse
import com.pelmedex.vehicleinfo.service.LoginService
import com.pelmedex.vehicleinfo.service.PreferencesService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginViewModel(application : Application) : AndroidViewModel(application) {

    @Inject
    lateinit var loginService: LoginService

    @Inject
    lateinit var preferencesService: PreferencesService


    /**
     * Fills both lateinit fields before any method can run. The cast throws if the Application is
     * not a VehicleApplication.
     */
    init {
        (application as VehicleApplication).appComponent
                .inject(this)
    }


     // Requests an OTP for the given mobile number.
     // Return an object of type OtpResponse.


    fun getOtpResponse(mobileNumber : String, resend : Int = 0, smsId : String = "") : MutableLiveData<OtpResponse> {
        // Each call returns a new LiveData, so callers must observe the instance returned here.
        val data = MutableLiveData<OtpResponse>()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // This runs on an IO thread, so postValue is used instead of setValue; the value
                // reaches observers on the main thread.
                data.postValue(loginService.sendOtp(mobileNumber, resend, smsId))
            }catch (e: Exception){
                // If the service throws, null is posted and the login screen reports the failure.
                data.postValue(null)
            }
        }
        return data
    }


     // Verifies the OTP that user has received and entered.
     // Return the LoginSuccess entity.


    fun getVerifyOtpResponse(mobileNumber : String, otp: String, loginOtpResponse:  LoginOtpResponse) : MutableLiveData<LoginSuccess> {
        val data = MutableLiveData<LoginSuccess>()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                data.postValue(loginService.verifyOtp(mobileNumber,otp,loginOtpResponse))
            }catch (e: Exception){
                // A failed verification is posted as an answer without the success status.
                data.postValue(LoginSuccess().apply { message = getApplication<Application>().getString(R.string.some_error_occured) })
            }
        }
        return data

    }

     // Sends OTP to the user's mobile number
     // Return an object of type LoginOtpResponse.


    fun makeOtpRequest(
        otpResponse: OtpResponse,
        mobileNumber: String
    ): MutableLiveData<LoginOtpResponse>  {
        // Takes the OtpResponse type that getOtpResponse yields. Its LoginOtpResponse is the type
        // getVerifyOtpResponse takes.
        val data = MutableLiveData<LoginOtpResponse>()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                data.postValue(loginService.sendOtpToUser(otpResponse,mobileNumber))
            }catch (e: Exception){
                data.postValue(null)
            }
        }
        return data
    }

}
