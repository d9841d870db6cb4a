package com.pelmedex.vehicleinfo.utils

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.pelmedex.vehicleinfo.view.activity.BaseActivity

/**
 * Keeps one full-screen ad for the whole app. Every screen asks for one to be loaded; the
 * screens that lead to a result show it first and go on when it closes.
 */
class InterstitialUtils private constructor() {

    private var interstitialAd: InterstitialAd? = null

    /**
     * Loads an ad unless one is already waiting to be shown.
     */
    fun init(activity: Activity) {
        if (interstitialAd != null) return
        InterstitialAd.load(activity.applicationContext, ADMOB_FULL_SCREEN_ID, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                interstitialAd = null
            }
        })
    }

    /**
     * Shows the loaded ad and calls onShowNextScreen once it is closed or fails to show. With no
     * ad loaded, onShowNextScreen is called at once, so the caller always goes on.
     */
    fun showAdIfLoadForce(activity: Activity, listener: BaseActivity.AdCompleteListener) {
        val ad = interstitialAd
        if (ad == null) {
            listener.onShowNextScreen()
            return
        }
        // An ad is shown only once
        interstitialAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                listener.onShowNextScreen()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                listener.onShowNextScreen()
            }
        }
        ad.show(activity)
    }

    companion object {
        /**
         * Read both as `InterstitialUtils.sharedInstance` and as
         * `InterstitialUtils.getSharedInstance()`: a JvmField has no getter, so the two do not
         * clash.
         */
        @JvmField
        val sharedInstance: InterstitialUtils = InterstitialUtils()

        fun getSharedInstance(): InterstitialUtils = sharedInstance
    }
}
