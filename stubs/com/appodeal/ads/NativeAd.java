package com.appodeal.ads;

/**
 * Stand-in for the Appodeal SDK (not served here): a cached native ad.
 */
public class NativeAd {
}
