/*
 * Logs a user in by mobile number. A valid number goes to LoginViewModel.getOtpResponse; if the
 * reply allows a temporary login, the number and re-login flag are stored and HomeActivity opens
 * at once. Otherwise sendOtpToUser requests an OTP and, on success, starts OtpVerificationActivity
 * for a result. An OK result then opens HomeActivity.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityLoginBinding
import com.pelmedex.vehicleinfo.model.database.entity.LoginOtpResponse
import com.pelmedex.vehicleinfo.model.database.entity.OtpResponse
import com.pelmedex.vehicleinfo.utils.isNumberValid
import com.pelmedex.vehicleinfo.utils.setTodayLoginDone
import com.pelmedex.vehicleinfo.utils.toastError
import com.pelmedex.vehicleinfo.utils.toastSuccess
import com.pelmedex.vehicleinfo.viewmodel.LoginViewModel
import com.google.gson.Gson
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.internals.AnkoInternals

class LoginActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityLoginBinding
    /**
     * Request code for the OTP verification screen; onActivityResult only continues to
     * HomeActivity for results carrying this same code.
     */
    private val otpCode = 765
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.tv_title).setText(R.string.label_login)
        binding.btnLogin.setOnClickListener(this)

        binding.edtMobileNumber.setText(preferencesService.userMobileNumber)
        // Prefills the last stored number and puts the cursor after it; the selection step is
        // skipped when nothing was stored.
        if (preferencesService.userMobileNumber.length > 0)
            binding.edtMobileNumber.setSelection(binding.edtMobileNumber.text.length)

    }

    override fun onClick(v: View?) {
        if (v == binding.btnLogin) {
            // When validation fails, nothing is sent and no dialog is shown; validate itself
            // reports the error and focuses the field.
            if (validate()) {
                val progressDialog = indeterminateProgressDialog(R.string.alert_msg_please_wait)
                progressDialog.setCancelable(false)
                progressDialog.show()
                // The button stays disabled while the request runs so a second tap cannot start
                // another one; the observer below re-enables it for any reply, null included.
                binding.btnLogin.isEnabled = false
                val mobileNumber = binding.edtMobileNumber.text.toString().trim()
                // Each successful tap attaches a new observer to the LiveData returned here, tied
                // to this activity's lifecycle.
                ViewModelProvider(this).get(LoginViewModel::class.java).getOtpResponse(mobileNumber)
                    .observe(this, { response: OtpResponse? ->
                        if (progressDialog.isShowing)
                            progressDialog.cancel()
                        binding.btnLogin.isEnabled = true
                        if (response != null) {
                            if (response.allowTempLogin) {
                                preferencesService.again_login_required =
                                    response.againLoginRequired
                                preferencesService.userMobileNumber =
                                    mobileNumber
                                toastSuccess(response.message)
                                setTodayLoginDone()
                                startActivity(intentFor<HomeActivity>())
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                                finishWithFade()
                            } else
                                sendOtpToUser(response, mobileNumber)
                        } else {
                            // No OTP response: the user stays on the login screen
                            toastError("Login failed, please try again")
                        }
                    })
            }
        }
    }

    private fun sendOtpToUser(otpResponse: OtpResponse, mobileNumber: String) {
        val progressDialog = indeterminateProgressDialog(R.string.alert_msg_please_wait)
        progressDialog.setCancelable(false)
        progressDialog.show()
        ViewModelProvider(this).get(LoginViewModel::class.java).makeOtpRequest(
            otpResponse,
            mobileNumber
        ).observe(this, { data: LoginOtpResponse? ->
            if (progressDialog.isShowing)
                progressDialog.cancel()

            // A null reply only dismisses the dialog, leaving the user on this screen with no
            // message.
            if (data != null) {
                // Only the exact status string success continues; any other status shows the
                // server's message and the user stays here.
                if (data.status == "success") {
                    toastSuccess(data.message)
                    // The whole LoginOtpResponse is passed on as Gson JSON under OtpJson, with the
                    // number under Number, and the screen is opened for a result keyed by otpCode.
                    AnkoInternals.internalStartActivityForResult(
                        this,
                        OtpVerificationActivity::class.java,
                        otpCode,
                        arrayOf("Number" to mobileNumber, "OtpJson" to Gson().toJson(data))
                    )
                } else {
                    toastError(data.message)
                }
            }
        })

    }

    private fun validate(): Boolean {
        val mobileNumber = binding.edtMobileNumber.text
        // Empty text is rejected before the format check, with the toast_error_email_id message.
        if (mobileNumber.isNullOrEmpty()) {
            toastError(R.string.toast_error_email_id)
            binding.edtMobileNumber.requestFocus()
            return false
        }
        // Surrounding whitespace is trimmed before validation, as it is in what onClick sends.
        if (!isNumberValid(mobileNumber.trim().toString())) {
            toastError(R.string.toast_error_invalid_phone_number)
            binding.edtMobileNumber.requestFocus()
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A non-OK result, such as the user backing out of verification, or a different request
        // code leaves the user on the login screen.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == otpCode) {
                startActivity(intentFor<HomeActivity>())
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finishWithFade()
            }
        }
    }

    override fun onBackPressed() {
        // HomeActivity is started before super.onBackPressed, so Back goes to HomeActivity rather
        // than straight to whatever was under this screen.
        startActivity(intentFor<HomeActivity>())
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Unlike Back, this opens HomeActivity without finishing this activity here; the
                // return value comes from the superclass.
                startActivity(intentFor<HomeActivity>())
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getLayout(): View {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        return binding.root
    }
}
