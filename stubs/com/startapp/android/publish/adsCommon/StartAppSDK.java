/*
 * Stand-in for the StartApp SDK's StartAppSDK (the SDK is not served here): only what the screens
 * call. It shows no ads and does nothing.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
