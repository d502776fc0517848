/* Stand-in for StartApp's SDK entry point (the StartApp SDK is not served): nothing to set up here. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    /**
     * Does nothing here. StartApp's init sets up the SDK with the app id.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
