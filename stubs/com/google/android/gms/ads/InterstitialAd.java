/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd (play-services-ads is not served here):
 * only what the screens call. No network: a load finishes on the main looper and succeeds when an
 * ad unit id was set; show() logs the ad unit it shows, and the ad is then spent.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                // Without an ad unit id, the load just stays unloaded here; the Google Mobile Ads
                // SDK throws IllegalStateException from loadAd instead.
                loaded = adUnitId != null;
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.i("InterstitialAd", "show " + adUnitId);
        }
    }
}
