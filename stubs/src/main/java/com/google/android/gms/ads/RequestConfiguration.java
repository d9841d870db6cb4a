// Stand-in for com.google.android.gms.ads.RequestConfiguration (ads are a service, not rebuilt
// here): the app only names its test devices to the Builder, and with no ad server nothing uses
// them.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;
import java.util.List;

public class RequestConfiguration {
    /**
     * This Builder has no build(), unlike the real one.
     */
    public static class Builder {
        @NonNull
        public Builder setTestDeviceIds(@NonNull List<String> testDeviceIds) {
            return this;
        }
    }
}
