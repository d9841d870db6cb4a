// Stand-in for com.google.android.gms.ads.AdRequest (ads are a service, not rebuilt here): an
// empty ad request made by its Builder.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        @NonNull
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
