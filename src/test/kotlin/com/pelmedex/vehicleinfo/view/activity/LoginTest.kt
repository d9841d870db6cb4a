package com.pelmedex.vehicleinfo.view.activity

import android.app.ProgressDialog
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.ShadowServer
import com.pelmedex.vehicleinfo.model.database.entity.LoginOtpResponse
import com.pelmedex.vehicleinfo.model.database.entity.OtpResponse
import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() = phone()

    /**
     * Reads app strings, so the checks follow the resources rather than fixed text.
     */
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun loginFromSplashRefusesEmptyAndInvalidNumbersSendsAValidOneOnAndBackOpensHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val number = login.findViewById<EditText>(R.id.edt_mobile_number)
        val send = login.findViewById<Button>(R.id.btnLogin)

        // An empty number gets its own message before the length check.
        send.performClick()
        assertEquals(string(R.string.toast_error_email_id), ShadowToast.getTextOfLatestToast())
        number.setText("98765")
        send.performClick()
        assertEquals(string(R.string.toast_error_invalid_phone_number), ShadowToast.getTextOfLatestToast())
        // Refused numbers never open the wait dialog.
        assertTrue(ShadowDialog.getLatestDialog() !is ProgressDialog)

        // A valid number is sent on: the wait dialog shows and the button waits for the answer
        // (the request itself stops at EncodeDecode here).
        ShadowToast.reset()
        // Ten digits pass the check.
        number.setText("9876543210")
        send.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is ProgressDialog && ShadowDialog.getLatestDialog().isShowing)
        // The button is disabled while waiting, so a second tap cannot send again.
        assertFalse(send.isEnabled)
        // No toast appears, because the request has not failed.
        assertEquals(null, ShadowToast.getLatestToast())

        // Back from Login opens Home and closes Login.
        login.onBackPressed()
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun otpScreenShowsTheNumberAndRefusesEmptyAndShortCodes() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OtpVerificationActivity::class.java)
            .putExtra("Number", "9876543210").putExtra("OtpJson", Gson().toJson(LoginOtpResponse()))
        val otp = Robolectric.buildActivity(OtpVerificationActivity::class.java, intent).setup().get()
        // The number is shown with the +91 prefix.
        assertEquals("+91 9876543210", otp.findViewById<TextView>(R.id.tv_edit_mobile).text.toString())
        val verify = otp.findViewById<Button>(R.id.btnVerify)
        verify.performClick()
        assertEquals(string(R.string.toast_error_otp), ShadowToast.getTextOfLatestToast())
        // Five digits are refused. The code step expects six.
        otp.findViewById<EditText>(R.id.edt_otp).setText("12345")
        verify.performClick()
        assertEquals(string(R.string.toast_error_invalid_otp), ShadowToast.getTextOfLatestToast())
        // A refusal in the screen leaves the button usable.
        assertTrue(verify.isEnabled)
        assertTrue(ShadowDialog.getLatestDialog() !is ProgressDialog)
    }

    /**
     * ShadowServer answers in place of the network from its queued answers. An empty queue acts as
     * an unreachable server.
     */
    @Test
    @Config(shadows = [ShadowServer::class])
    fun eachLoginStepThatFailsClosesItsWaitDialogAndTheCodeStepSaysSo() {
        // The queue is reached through the class rather than an instance, so it is emptied before
        // use.
        ShadowServer.answers.clear()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val send = login.findViewById<Button>(R.id.btnLogin)
        // Waits until the step's wait dialog has closed.
        fun answered() {
            settle { !ShadowDialog.getLatestDialog().isShowing }
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
        login.findViewById<EditText>(R.id.edt_mobile_number).setText("9876543210")
        // The server can't be reached.
        send.performClick()
        answered()
        assertEquals("Login failed, please try again", ShadowToast.getTextOfLatestToast())
        // The button is enabled again after a failure, so the user can retry.
        assertTrue(send.isEnabled)
        // The server answers, but the code can't be sent to the phone.
        ShadowServer.answers += OtpResponse()
        send.performClick()
        answered()
        assertEquals(null, shadowOf(login).nextStartedActivity)

        val intent = Intent(RuntimeEnvironment.getApplication(), OtpVerificationActivity::class.java)
            .putExtra("Number", "9876543210").putExtra("OtpJson", Gson().toJson(LoginOtpResponse()))
        val otp = Robolectric.buildActivity(OtpVerificationActivity::class.java, intent).setup().get()
        otp.findViewById<EditText>(R.id.edt_otp).setText("123456")
        otp.findViewById<Button>(R.id.btnVerify).performClick()
        // No answer is queued, so verification fails.
        answered()
        assertEquals(string(R.string.some_error_occured), ShadowToast.getTextOfLatestToast())
        // The code screen stays open after a failed verification.
        assertFalse(otp.isFinishing)
    }
}
