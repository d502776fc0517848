/* Stand-in for StartApp's Ad (the StartApp SDK is not served): what a load reports. */
package com.startapp.android.publish.adsCommon;

public interface Ad {
}
