// Stand-in for com.google.android.gms.ads.LoadAdError (ads are a service, not rebuilt here): the
// error every ad load reports, as there is no ad server.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
