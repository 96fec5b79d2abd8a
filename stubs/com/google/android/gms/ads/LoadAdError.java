package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK (not served here): why a request did not fill.
 */
public class LoadAdError {
    /** 1 is an invalid request, such as one without an ad unit id. */
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
