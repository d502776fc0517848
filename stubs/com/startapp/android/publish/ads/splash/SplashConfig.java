/* Stand-in for StartApp's SplashConfig (the StartApp SDK is not served): the splash ad's settings. */
package com.startapp.android.publish.ads.splash;

public class SplashConfig {
    public enum Theme {
        OCEAN
    }

    public enum Orientation {
        PORTRAIT
    }

    /**
     * These setters drop their values. StartApp's keep them for the splash.
     */
    public SplashConfig setTheme(Theme theme) {
        return this;
    }

    public SplashConfig setAppName(String appName) {
        return this;
    }

    public SplashConfig setLogo(int logoResource) {
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        return this;
    }
}
