/*
 * Opens this app's store listing when clicked, trying a market URI first and, if no activity can
 * handle it, retrying with the web address of the same listing built from the same package name.
 */
package app.ads.hero;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galvolor.supermodaddons.HeroActivate;

public class RateClickListener implements View.OnClickListener {
    public final HeroActivate activity;

    public RateClickListener(HeroActivate activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
