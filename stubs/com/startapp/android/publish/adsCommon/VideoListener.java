/* Stand-in for StartApp's VideoListener (the StartApp SDK is not served). */
package com.startapp.android.publish.adsCommon;

public interface VideoListener {
    void onVideoCompleted();
}
