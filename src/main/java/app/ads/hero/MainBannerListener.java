package app.ads.hero;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.galvolor.supermodaddons.HeroMain;

/**
 * Hides the main screen's first template when its native ad fails to load.
 */
public class MainBannerListener extends AdListener {
    public final HeroMain main;

    public MainBannerListener(HeroMain activity) {
        this.main = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // INVISIBLE keeps the layout space reserved.
        main.firstTemplate.setVisibility(View.INVISIBLE);
    }
}
