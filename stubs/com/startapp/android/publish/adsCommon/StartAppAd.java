/*
 * Stand-in for the StartApp SDK's StartAppAd (the SDK is not served here): only what the screens
 * call. It shows no ads and does nothing.
 */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void onBackPressed(Activity activity) {
    }
}
