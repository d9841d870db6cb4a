// Stand-in for com.google.android.gms.ads.AdSize (ads are a service, not rebuilt here): the sizes
// the app asks for; with no ad ever shown, nothing reads their dimensions.
package com.google.android.gms.ads;

import android.content.Context;
import androidx.annotation.NonNull;

public class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();

    private AdSize() {
    }

    @NonNull
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(@NonNull Context context, int width) {
        // Ignores context and width, where the real method picks a banner height from them.
        return new AdSize();
    }
}
