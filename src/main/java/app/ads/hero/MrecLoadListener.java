/*
 * Shows an Appodeal MREC once it has loaded: the load callback makes the activity's mrecView
 * visible and then asks Appodeal to display the ad there, while every other callback does nothing.
 */
package app.ads.hero;

import android.view.View;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.MrecCallbacks;
import com.galvolor.supermodaddons.HeroActivate;

public class MrecLoadListener implements MrecCallbacks {
    public final HeroActivate activity;

    public MrecLoadListener(HeroActivate activity) {
        this.activity = activity;
    }

    @Override
    public void onMrecLoaded(boolean precache) {
        activity.mrecView.setVisibility(View.VISIBLE);
        Appodeal.show(activity, Appodeal.MREC);
    }

    @Override
    public void onMrecFailedToLoad() {
    }

    @Override
    public void onMrecShown() {

    }

    @Override
    public void onMrecShowFailed() {

    }

    @Override
    public void onMrecClicked() {

    }

    @Override
    public void onMrecExpired() {

    }
}
