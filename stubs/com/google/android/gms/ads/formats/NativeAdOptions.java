package com.google.android.gms.ads.formats;

/**
 * Stand-in for the AdMob SDK (not served here): native ad options, none of which are set.
 */
public class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
