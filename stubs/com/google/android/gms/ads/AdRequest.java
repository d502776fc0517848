/* Stand-in for Google's AdRequest (play-services-ads; see AdView): a banner request, made with its Builder. */
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
