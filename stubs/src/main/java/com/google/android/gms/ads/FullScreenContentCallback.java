// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (ads are a service, not
// rebuilt here): the callbacks of a shown full-screen ad, each doing nothing unless overridden.
// No full-screen ad ever loads here, so none is called by the stand-ins.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/**
 * Lacks the real onAdClicked and onAdImpression.
 */
public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
