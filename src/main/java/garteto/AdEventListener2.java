package garteto;

/** What a banner ad tells its screen. */
public interface AdEventListener2 {
    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdLeftApplication();

    void onAdOpened();

    void onAdLoaded();
}
