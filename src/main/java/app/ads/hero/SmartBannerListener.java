/*
 * Replaces a failed AdMob native template with a smart banner. When the template's ad fails to
 * load, the template is made invisible but keeps its space, and a new AdView is created in code,
 * given its unit id from default shared preferences, loaded and added to the activity's
 * bannerLayout.
 */
package app.ads.hero;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.galvolor.supermodaddons.HeroPrincipale;

import android.preference.PreferenceManager;

public class SmartBannerListener extends AdListener {
    public final HeroPrincipale activity;

    public SmartBannerListener(HeroPrincipale activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        activity.templateView.setVisibility(View.INVISIBLE);
        // Create a second AdView with a different ad unit ID
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.SMART_BANNER);
        // The unit id is read under the key at index 2 of NativeAdLoader.adKeys.
        adView.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(activity).getString(NativeAdLoader.adKeys[2], ""));

        // Load an ad into the second AdView
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Add the second AdView to your layout
        ViewGroup parentView = activity.bannerLayout;
        parentView.addView(adView);
    }
}
