// Stand-in for com.google.android.gms.ads.LoadAdError (ads are a service, not rebuilt here): the
// error every ad load reports, as there is no ad server.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class LoadAdError extends AdError {
    public LoadAdError(int code, @NonNull String message) {
        super(code, message);
    }
}
