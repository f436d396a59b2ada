/*
 * Stand-in for the StartApp SDK's StartAppSDK (the SDK is not served here): only what the screens
 * call. It shows no ads; init logs what it was given.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "init " + context.getClass().getSimpleName() + " " + appId + " " + returnAds);
    }
}
