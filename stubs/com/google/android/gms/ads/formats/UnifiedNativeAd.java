package com.google.android.gms.ads.formats;

/**
 * Stand-in for the AdMob SDK (not served here): a native ad that AdLoader hands out.
 */
public class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
