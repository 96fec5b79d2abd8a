/*
 * Fetches a single Appodeal native ad and places it into a given container view. loadNativeAds
 * clears the shared nativeAds list, turns off automatic caching for native ads, requests one cache
 * load and registers callbacks; the load callback then takes one ad and wraps it in a
 * content-stream view added to the container. adKeys holds the preference keys that other
 * listeners use to read ad unit ids.
 */
package app.ads.hero;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoader {
    public static String adKeys[] = new String[]{"seeme", "idme", "bannme", "banrectme", "interme", "nativme"};
    public static List<NativeAd> nativeAds;

    public static void loadNativeAds(final Context context, final NativeAdViewContentStream container) {
        nativeAds = new ArrayList<>();
        Appodeal.setAutoCache(Appodeal.NATIVE, false);
        // The context must be an Activity, since it is cast for the cache call.
        Appodeal.cache((Activity) context, Appodeal.NATIVE);
        Appodeal.setNativeCallbacks(new NativeCallbacks() {

            @Override
            public void onNativeLoaded() {
                nativeAds = Appodeal.getNativeAds(1);
                NativeAdViewContentStream nativeAdView = new NativeAdViewContentStream(context, nativeAds.get(0));
                container.addView(nativeAdView);
            }

            @Override
            public void onNativeFailedToLoad() {

            }

            @Override
            public void onNativeShown(NativeAd ad) {

            }

            @Override
            public void onNativeShowFailed(NativeAd ad) {

            }

            @Override
            public void onNativeClicked(NativeAd ad) {

            }

            @Override
            public void onNativeExpired() {

            }
        });
    }
}
