/*
 * Stand-in for Google's banner AdView (play-services-ads), which needs Google's ad servers. No ad
 * server can answer here, so every load fails: the listener hears onAdFailedToLoad on the main
 * looper after the screen has set it, as the real view reports after loadAd returns. A destroyed
 * view reports nothing more.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdListener adListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The request is ignored and the size and unit id are never checked. Google's view needs both
     * set before loadAd.
     */
    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
