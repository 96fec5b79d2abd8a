package app.ads.hero;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.galvolor.supermodaddons.HeroInstructs;

import android.preference.PreferenceManager;

/**
 * On AdMob failure, hides the first template and loads a fallback medium rectangle from a second
 * ad unit.
 */
public class MediumRectBannerListener extends AdListener {
    public final HeroInstructs activity;

    public MediumRectBannerListener(HeroInstructs activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // Hide the first banner
        activity.template.setVisibility(View.INVISIBLE);

        // Create a second AdView with a different ad unit ID
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        // Unit ID comes from preferences under adKeys[3]; if unset, the empty default is passed as
        // the ID.
        adView.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(activity).getString(NativeAdLoader.adKeys[3], ""));

        // Load an ad into the second AdView
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Add the second AdView to your layout
        ViewGroup parentView = activity.rectangleBanner;
        // Each failure adds another AdView, so repeated failures stack views in the container.
        parentView.addView(adView);
    }
}
