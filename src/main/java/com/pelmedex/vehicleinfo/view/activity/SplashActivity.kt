/*
 * Shows a splash layout for two seconds, then opens the login screen or the home screen depending
 * on whether today's login is recorded, and finishes itself. onCreate saves the device's Android
 * ID, schedules that delayed routing, and, unless today's update check is already marked done,
 * fetches update-popup details through UpdatePopupViewModel and copies them into
 * preferencesService. onDestroy and onBackPressed cancel the pending routing so it does not fire
 * after the user has left.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivitySplashBinding
import com.pelmedex.vehicleinfo.utils.isTodayLoginDone
import com.pelmedex.vehicleinfo.utils.isTodayUpdateCheckDone
import com.pelmedex.vehicleinfo.utils.setTodayUpdateCheckDone
import com.pelmedex.vehicleinfo.viewmodel.UpdatePopupViewModel

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

class SplashActivity : BaseActivity() {
    lateinit var binding : ActivitySplashBinding
    private var mDelayHandler: Handler? = null
    //Handler to dealy activity
    private val splashDelay: Long = 2000
    private val mRunnable: Runnable = Runnable {
        // If the activity is already closing when the two seconds end, no next screen is started.
        if (!isFinishing) {
            if (!isTodayLoginDone()) {
                startActivity(intentFor<LoginActivity>())
            }else{
                //Start Home
                startActivity<HomeActivity>()
            }

            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved on every launch, before the delayed routing can start another screen.
        preferencesService.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        mDelayHandler = Handler()
        mDelayHandler!!.postDelayed(mRunnable, splashDelay)
        if (!isTodayUpdateCheckDone()){
            checkTodayUpdate()
        }
    }

    private fun checkTodayUpdate() {
        val viewModel = ViewModelProvider(this).get(UpdatePopupViewModel::class.java)
        viewModel.getUpdatePopupDetail().observe(this, Observer {
            if (it!=null) {
                try {
                    preferencesService.totalShare = it.refferalCount
                    preferencesService.shouldUpdate = it.shouldUpdate
                    preferencesService.forceUpdate = it.forceUpdate
                    // loginRequired may be null in the response, and null is stored as false.
                    preferencesService.loginRequired = it.loginRequired ?: false
                    preferencesService.title = it.title
                    preferencesService.message = it.message
                    // Marked done only after every field is saved, so an exception while saving
                    // leaves today's check unmarked.
                    setTodayUpdateCheckDone()
                }catch (ignore:Exception){

                }
            }
        })

    }

    override fun getLayout(): View {
        binding = ActivitySplashBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onDestroy() {
        if (mDelayHandler != null) {
            mDelayHandler!!.removeCallbacks(mRunnable)
        }
        super.onDestroy()
    }

    /**
     * Removing the callback before the default back handling stops the runnable from opening a
     * screen after the user backs out.
     */
    override fun onBackPressed() {
        if (mDelayHandler != null) {
            mDelayHandler!!.removeCallbacks(mRunnable)
        }
        super.onBackPressed()
    }
}
