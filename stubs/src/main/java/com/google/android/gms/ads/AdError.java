// Stand-in for com.google.android.gms.ads.AdError (ads are a service, not rebuilt here): an ad
// that failed; the app reads nothing of it.
package com.google.android.gms.ads;

/**
 * The real AdError carries a code, message and domain; this one carries none.
 */
public class AdError {
}
