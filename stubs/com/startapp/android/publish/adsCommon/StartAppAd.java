/*
 * Stand-in for StartApp's StartAppAd (the StartApp SDK is not served and its ad servers cannot be
 * reached). A load is received at once; a shown rewarded video completes at once, so the
 * screens' reward code runs. lastShown is the ad shown last, for the host to see.
 */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd implements Ad {
    public enum AdMode {
        AUTOMATIC, REWARDED_VIDEO, OFFERWALL
    }

    public static StartAppAd lastShown;

    public AdMode mode;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    /**
     * Shows nothing here. StartApp's showSplash shows a splash ad over the activity.
     */
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        this.mode = mode;
        if (listener != null) {
            listener.onReceiveAd(this);
        }
    }

    public void showAd() {
        lastShown = this;
        if (mode == AdMode.REWARDED_VIDEO && videoListener != null) {
            videoListener.onVideoCompleted();
        }
    }
}
