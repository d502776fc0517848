/* Stand-in for Google's AdListener (play-services-ads; see AdView): what a banner tells its screen. */
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * These callbacks are abstract here. In Google's AdListener they are empty methods that a
     * subclass may leave alone.
     */
    public abstract void onAdClosed();

    public abstract void onAdFailedToLoad(int errorCode);

    public abstract void onAdLeftApplication();

    public abstract void onAdOpened();

    public abstract void onAdLoaded();
}
