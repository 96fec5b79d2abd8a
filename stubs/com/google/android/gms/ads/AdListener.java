package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK (not served here): the ad events the app listens to.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClosed() {
    }
}
