/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest (play-services-ads is not served here):
 * only what the screens call. It carries nothing; InterstitialAd.loadAd takes it.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
