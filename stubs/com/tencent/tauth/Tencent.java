package com.tencent.tauth;

/**
 * Stand-in for the QQ Connect SDK's Tencent class. There is no QQ SDK here; the app only tells it
 * whether the user granted the privacy permission.
 */
public class Tencent {

    public static void setIsPermissionGranted(boolean granted) {
    }
}
