// Stand-in for com.google.android.gms.ads.AdSize (ads are a service, not rebuilt here): an ad's
// width and height in dp; the adaptive banner is the given width by 50.
package com.google.android.gms.ads;

import android.content.Context;
import androidx.annotation.NonNull;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @NonNull
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(@NonNull Context context, int width) {
        return new AdSize(width, 50);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
