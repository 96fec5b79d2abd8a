package com.galvolor.supermodaddons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Appodeal paths, taken when the stored "seeme" is anything but "true". A class of its own, so
 * that no other test has named Appodeal's interstitial before.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsOffTest {

    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void adsOffUsesAppodealNativeMrecAndInterstitial() {
        Screens.adSettings("false", "native-unit", "banner-unit", "rect-unit", "inter-unit");
        HeroMain main = Screens.launch();
        assertEquals(1, main.appodealNative.getChildCount());
        assertEquals(0, main.bannerContainer.getChildCount());

        HeroActivate activate = Screens.download(main);
        assertEquals(1, activate.appodealNative.getChildCount());
        Dialog dialog = Screens.activate(activate);
        Screens.idle();
        assertEquals(View.VISIBLE, activate.mrecView.getVisibility());

        // No interstitial is loaded yet: the main menu opens at once.
        dialog.findViewById(R.id.mainMenu).performClick();
        Screens.next(activate, HeroPrincipale.class);

        // By now Appodeal has loaded one: the main menu opens when it closes.
        Screens.idle();
        dialog.findViewById(R.id.mainMenu).performClick();
        assertNull(shadowOf(activate).getNextStartedActivity());
        Screens.idle();
        Screens.next(activate, HeroPrincipale.class);
    }
}
