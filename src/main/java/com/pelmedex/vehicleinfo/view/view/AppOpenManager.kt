package com.pelmedex.vehicleinfo.view.view

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.pelmedex.vehicleinfo.utils.OVERLAY_ADS
import com.pelmedex.vehicleinfo.view.activity.SplashActivity

/**
 * Loads an app-open ad and shows it when the app comes back to the foreground, never over the
 * splash screen. A shown ad is used once; the next one is loaded when it closes.
 */
class AppOpenManager(private val application: Application) : Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private var isShowingAd = false
    // Activities started and not yet stopped; going from 0 to 1 means the app came to the front
    private var startedActivities = 0

    /**
     * Registered on the Application, so it sees the start and stop of every activity. The first ad
     * starts loading at once.
     */
    init {
        application.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    private fun fetchAd() {
        // One ad is held at a time; a held ad is not replaced by a new load.
        if (appOpenAd != null) return
        AppOpenAd.load(application, OVERLAY_ADS, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                appOpenAd = null
            }
        })
    }

    private fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        // No second ad over one that is showing, and none over the splash screen.
        if (isShowingAd || activity is SplashActivity) return
        // Nothing to show now; start a load for the next return to the foreground.
        if (ad == null) {
            fetchAd()
            return
        }
        // Set before show, so a closed or failed ad is always dropped and the next one loaded.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isShowingAd = true
            }

            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                fetchAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                fetchAd()
            }
        }
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Moving from A to B starts B before A stops (1, 2, 1), so no ad. Leaving the app drops to
        // 0 and coming back gives 1, which shows the ad.
        startedActivities++
        if (startedActivities == 1) showAdIfAvailable(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
