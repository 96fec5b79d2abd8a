package com.appodeal.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Appodeal ad SDK (not served here). Every load fills, one ad at a time, and
 * finishes on the main looper, so callbacks set just after a call still hear of it. cache() loads
 * an ad of the type; a type whose auto-cache is on (until setAutoCache(type, false)) starts
 * loading the first time the app names it, and an interstitial again after each show.
 */
public class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int MREC = 256;
    public static final int NATIVE = 512;

    private static final Set<Integer> autoCacheOff = new HashSet<>();
    private static final Set<Integer> named = new HashSet<>();
    private static final Map<Integer, Integer> cached = new HashMap<>();
    private static InterstitialCallbacks interstitialCallbacks;
    private static MrecCallbacks mrecCallbacks;
    private static NativeCallbacks nativeCallbacks;
    private static int mrecViewId;

    public static void setAutoCache(int type, boolean autoCache) {
        if (autoCache) {
            autoCacheOff.remove(type);
        } else {
            autoCacheOff.add(type);
        }
    }

    public static void cache(Activity activity, int type) {
        load(type);
    }

    public static boolean isLoaded(int type) {
        name(type);
        return cached.getOrDefault(type, 0) > 0;
    }

    public static void show(Activity activity, int type) {
        if (!isLoaded(type)) {
            return;
        }
        cached.merge(type, -1, Integer::sum);
        post(() -> {
            if (type == INTERSTITIAL && interstitialCallbacks != null) {
                interstitialCallbacks.onInterstitialShown();
                interstitialCallbacks.onInterstitialClosed();
            } else if (type == MREC) {
                View view = activity.findViewById(mrecViewId);
                MrecView newest = MrecView.newest.get();
                if (view == null && newest != null && newest.getId() == mrecViewId) {
                    view = newest;
                }
                if (view != null) {
                    view.setBackgroundColor(Color.rgb(142, 68, 173));
                }
                if (mrecCallbacks != null) {
                    mrecCallbacks.onMrecShown();
                }
            }
        });
        // A shown MREC stays in its view; only a spent interstitial is loaded again.
        if (type == INTERSTITIAL && !autoCacheOff.contains(type)) {
            load(type);
        }
    }

    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> ads = new ArrayList<>();
        while (ads.size() < count && cached.getOrDefault(NATIVE, 0) > 0) {
            cached.merge(NATIVE, -1, Integer::sum);
            ads.add(new NativeAd());
        }
        return ads;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
        name(INTERSTITIAL);
    }

    public static void setMrecCallbacks(MrecCallbacks callbacks) {
        mrecCallbacks = callbacks;
        name(MREC);
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
        name(NATIVE);
    }

    public static void setMrecViewId(int id) {
        mrecViewId = id;
    }

    private static void name(int type) {
        if (named.add(type) && !autoCacheOff.contains(type)) {
            load(type);
        }
    }

    private static void load(int type) {
        post(() -> {
            cached.merge(type, 1, Integer::sum);
            if (type == INTERSTITIAL && interstitialCallbacks != null) {
                interstitialCallbacks.onInterstitialLoaded(false);
            } else if (type == MREC && mrecCallbacks != null) {
                mrecCallbacks.onMrecLoaded(false);
            } else if (type == NATIVE && nativeCallbacks != null) {
                nativeCallbacks.onNativeLoaded();
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
