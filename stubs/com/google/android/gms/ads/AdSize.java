/* Stand-in for Google's banner AdSize (play-services-ads; see AdView): the size a banner asks for. */
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * This BANNER has no width or height, unlike Google's 320x50 BANNER.
     */
    public static final AdSize BANNER = new AdSize();
}
