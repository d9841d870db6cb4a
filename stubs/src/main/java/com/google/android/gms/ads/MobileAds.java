// Stand-in for com.google.android.gms.ads.MobileAds (ads are a service, not rebuilt here): there
// is no ad server to initialize or to apply a request configuration to. It also names the error
// every ad load reports here.
package com.google.android.gms.ads;

import android.content.Context;
import androidx.annotation.NonNull;

public class MobileAds {
    /** The error code and message every ad load reports here. */
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String NO_AD_SERVER = "No ad: there is no ad server";

    private MobileAds() {
    }

    public static void initialize(@NonNull Context context) {
    }

    public static void setRequestConfiguration(@NonNull RequestConfiguration configuration) {
    }
}
