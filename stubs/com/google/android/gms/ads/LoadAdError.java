package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK (not served here): why a request did not fill.
 */
public class LoadAdError {
}
