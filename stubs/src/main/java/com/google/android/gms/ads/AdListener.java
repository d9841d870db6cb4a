// Stand-in for com.google.android.gms.ads.AdListener (ads are a service, not rebuilt here): the
// callbacks of an AdView's load, each doing nothing unless overridden.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/**
 * The real AdListener is abstract and has more callbacks, such as onAdClicked.
 */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError error) {
    }
}
