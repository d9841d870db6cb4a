/*
 * Checks the one-time code sent to a mobile number and reports success back to the calling screen.
 * onCreate reads the number, the earlier OTP answer as JSON parsed by Gson, and an IS_REGISTERED
 * flag from the intent, and shows the number after +91. Tapping the number closes the screen.
 * Tapping verify runs validate and then verifyOtp, which disables the button, shows a blocking
 * progress dialog and observes the LoginViewModel answer. A success finishes with RESULT_OK after
 * setTodayLoginDone, while any other status keeps the screen open with an error toast.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityVerifyOtpBinding
import com.pelmedex.vehicleinfo.model.database.entity.LoginOtpResponse
import com.pelmedex.vehicleinfo.utils.setTodayLoginDone
import com.pelmedex.vehicleinfo.utils.toastError
import com.pelmedex.vehicleinfo.utils.toastSuccess
import com.pelmedex.vehicleinfo.viewmodel.LoginViewModel
import com.google.gson.Gson

import org.jetbrains.anko.indeterminateProgressDialog

class OtpVerificationActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityVerifyOtpBinding
    private var mobileNumber = ""
    private lateinit var loginOtpResponse: LoginOtpResponse
    private var isRegistered = 0
    private var MAX_DURATION: Long = 31000
    private var ONE_SEC: Long = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).setText(R.string.otp_verification);
        // A missing Number extra leaves an empty string, which is still shown after +91.
        mobileNumber = intent.getStringExtra("Number") ?: ""
        // The OtpJson extra holds the earlier OTP answer; it is handed unchanged to
        // getVerifyOtpResponse along with the typed code.
        loginOtpResponse = Gson().fromJson(
            intent.getStringExtra("OtpJson"),
            LoginOtpResponse::class.java
        )
        isRegistered = intent.getIntExtra("IS_REGISTERED", 0)
        binding.tvEditMobile.text = "+91 $mobileNumber"
        binding.tvEditMobile.setOnClickListener(this)
        binding.btnVerify.setOnClickListener(this)
        binding.tvResendOtp.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.tvEditMobile) {
            // Editing the number means going back to the previous screen, which is done by
            // finishing this one.
            finishWithSlideAnimation()
        } else if (v == binding.btnVerify) {
            if (validate()) verifyOtp()
        }
    }

    private fun verifyOtp() {
        val progressDialog = indeterminateProgressDialog(R.string.alert_msg_please_wait)
        // Not cancelable, so the user cannot dismiss it while the request runs; the observer
        // cancels it when an answer arrives.
        progressDialog.setCancelable(false)
        progressDialog.show()

        // Disabled to block a second submit until the observer enables it again.
        binding.btnVerify.isEnabled = false
        val viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        viewModel.getVerifyOtpResponse(
            mobileNumber,
            binding.edtOtp.text.toString(),
            loginOtpResponse
        )
            .observe(
                this,
                androidx.lifecycle.Observer {
                    if (progressDialog.isShowing)
                        progressDialog.cancel()
                    binding.btnVerify.isEnabled = true
                    // A null answer also counts as success, but unlike the "success" status it
                    // does not store the mobile number or clear again_login_required.
                    if (it == null) {
                        toastSuccess("Login success")
                        setTodayLoginDone()
                        // RESULT_OK with an empty intent tells the caller only that login
                        // finished; no data is passed back.
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    } else {
                        // Any status other than "success" leaves the screen open and shows the
                        // answer's message.
                        if (it.status == "success") {
                            preferencesService.userMobileNumber = mobileNumber
                            preferencesService.again_login_required = false
                            toastSuccess(it.message)
                            setTodayLoginDone()
                            setResult(Activity.RESULT_OK, Intent())
                            finish()
                        } else {
                            toastError(it.message)
                        }
                    }
                })
    }

    private fun validate(): Boolean {
        // Only length is checked, not whether the characters are digits: "" gives the empty-code
        // toast, "12345" gives the invalid-code toast, and "123456" or any other six characters
        // pass.
        return if (binding.edtOtp.text == null || binding.edtOtp.text.length == 0) {
            toastError(R.string.toast_error_otp)
            binding.edtOtp.requestFocus()
            false
        } else if (binding.edtOtp.text.length != 6) {
            toastError(R.string.toast_error_invalid_otp)
            binding.edtOtp.requestFocus()
            false
        } else true
    }

    override fun getLayout(): View {
        binding = ActivityVerifyOtpBinding.inflate(layoutInflater)
        return binding.root
    }
}
