// Stand-in for com.google.android.gms.ads.MobileAds (ads are a service, not rebuilt here): there
// is no ad server to initialize.
package com.google.android.gms.ads;

import android.content.Context;
import androidx.annotation.NonNull;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(@NonNull Context context) {
    }
}
