// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (ads are a
// service, not rebuilt here): the outcome of InterstitialAd.load; here always onAdFailedToLoad.
package com.google.android.gms.ads.interstitial;

import androidx.annotation.NonNull;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError error) {
    }
}
