/*
 * Runs a click through an interstitial ad before opening a target screen: an already loaded AdMob
 * interstitial is tried first, then a loaded Appodeal interstitial, and with neither ready the
 * target intent starts at once. The activity, the intent to start and the dialog to dismiss are
 * fixed at construction. On both ad paths the intent is started only from an ad callback, once the
 * ad is closed or, for Appodeal, fails to load.
 */
package app.ads.hero;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.galvolor.supermodaddons.HeroActivate;

public class InterstitialClickListener implements View.OnClickListener {
    public final HeroActivate activity;
    public final Intent intent;
    public final Dialog dialog;

    public InterstitialClickListener(HeroActivate activity, Intent intent, Dialog dialog) {
        this.activity = activity;
        this.intent = intent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        InterstitialAd interstitialAd = activity.interstitialAd;
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            // Ad is loaded, show the interstitial ad
            activity.interstitialAd.show();
            // The listener is attached right after show(), so the intent starts and the dialog
            // closes only when the user closes the ad.
            activity.interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    activity.startActivity(intent);
                    dialog.dismiss();
                }
            });

        } else if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show(activity, Appodeal.INTERSTITIAL);
            // Both a close and a failure to load lead on to the intent, so the user reaches the
            // target screen either way; the other callbacks do nothing.
            Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                @Override
                public void onInterstitialLoaded(boolean isPrecache) {

                }

                @Override
                public void onInterstitialFailedToLoad() {
                    activity.startActivity(intent);
                }

                @Override
                public void onInterstitialShown() {

                }

                @Override
                public void onInterstitialShowFailed() {

                }

                @Override
                public void onInterstitialClicked() {

                }

                @Override
                public void onInterstitialClosed() {
                    activity.startActivity(intent);
                }

                @Override
                public void onInterstitialExpired() {

                }
            });

        } else {
            // Ad is not loaded, continue with the normal click action
            activity.startActivity(intent);
            dialog.dismiss();
        }
    }
}
