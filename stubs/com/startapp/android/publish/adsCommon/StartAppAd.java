/*
 * Stand-in for the StartApp SDK's StartAppAd (the SDK is not served here): only what the screens
 * call. It shows no ads; the constructor keeps nothing, as it runs before the screen's onCreate,
 * and onBackPressed logs the screen it was given.
 */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void onBackPressed(Activity activity) {
        Log.i("StartAppAd", "onBackPressed " + activity.getClass().getSimpleName());
    }
}
