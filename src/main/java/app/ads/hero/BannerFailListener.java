package app.ads.hero;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.galvolor.supermodaddons.HeroActivate;

/**
 * Hides the second template when its AdMob native ad fails, leaving the space empty but laid out.
 */
public class BannerFailListener extends AdListener {
    public final HeroActivate activity;

    public BannerFailListener(HeroActivate activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // INVISIBLE keeps the layout space, unlike GONE.
        activity.secondTemplate.setVisibility(View.INVISIBLE);
    }
}
