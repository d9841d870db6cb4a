/*
 * Puts a loaded AdView into the searching screen's exit ad container; failed loads are ignored and
 * leave the container unchanged.
 */
package com.pelmedex.vehicleinfo.view.activity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class LoadNativeAdsListener(private val activity: SearchingActivity, private val adView: AdView) :
    AdListener() {
    override fun onAdLoaded() {
        // Clearing first keeps a single ad shown.
        activity.binding.llAdsContainerExit.removeAllViews()
        activity.binding.llAdsContainerExit.addView(adView)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
    }
}
