package com.appodeal.ads;

/**
 * Stand-in for the Appodeal SDK (not served here): MREC (300x250 banner) events.
 */
public interface MrecCallbacks {
    void onMrecLoaded(boolean precache);

    void onMrecFailedToLoad();

    void onMrecShown();

    void onMrecShowFailed();

    void onMrecClicked();

    void onMrecExpired();
}
