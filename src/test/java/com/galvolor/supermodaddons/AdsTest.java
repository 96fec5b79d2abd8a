/*
 * Runs the AdMob branch of the screens with the stored "seeme" flag set to "true", walking from
 * HeroMain through HeroActivate and the main menu to the instructions screen via Screens. The
 * first test gives every unit id and expects visible native templates, banners and an interstitial
 * that must close before the main menu starts. The second leaves the native and interstitial ids
 * empty and expects hidden templates with banners in their place.
 */
package com.galvolor.supermodaddons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The AdMob paths, taken when the stored "seeme" is "true".
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void grantStorage() {
        // Activation then unpacks at once, and no permission request stands among the started intents.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void adsOnShowsNativeTemplatesBannersAndInterstitial() {
        // The arguments fill seeme, nativme, bannme, banrectme and interme in that order; all are
        // non-empty here.
        Screens.adSettings("true", "native-unit", "banner-unit", "rect-unit", "inter-unit");
        HeroMain main = Screens.launch();
        assertEquals(View.VISIBLE, main.firstTemplate.getVisibility());
        assertEquals(1, main.bannerContainer.getChildCount());

        HeroActivate activate = Screens.download(main);
        assertEquals(View.VISIBLE, activate.secondTemplate.getVisibility());
        assertEquals(1, activate.bannerContainer.getChildCount());
        Dialog dialog = Screens.activate(activate);
        Screens.idle();
        assertEquals(1, activate.completeBanner.getChildCount());

        // The interstitial is in front: the main menu opens when it closes.
        assertTrue(activate.interstitialAd.isLoaded());
        dialog.findViewById(R.id.mainMenu).performClick();
        // The click alone starts nothing; the main menu's intent shows up only once the looper has
        // run.
        assertNull(shadowOf(activate).getNextStartedActivity());
        Screens.idle();
        HeroPrincipale menu = Screens.next(activate, HeroPrincipale.class);
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, menu.templateView.getVisibility());

        menu.findViewById(R.id.buttonInstructs).performClick();
        HeroInstructs instructs = Screens.next(menu, HeroInstructs.class);
        assertEquals(View.VISIBLE, instructs.template.getVisibility());
        assertEquals(1, instructs.bannerInfoContainer.getChildCount());
    }

    @Test
    public void failedNativeAdHidesTemplatesAndAddsFallbackBanners() {
        // An empty native unit id is the case in which every template must stay invisible, and the
        // test expects a banner added in its place on each screen.
        Screens.adSettings("true", "", "banner-unit", "rect-unit", "");
        HeroMain main = Screens.launch();
        assertEquals(View.INVISIBLE, main.firstTemplate.getVisibility());

        HeroActivate activate = Screens.download(main);
        assertEquals(View.INVISIBLE, activate.secondTemplate.getVisibility());
        HeroPrincipale menu = Screens.mainMenu(activate, Screens.activate(activate));
        assertEquals(View.INVISIBLE, menu.templateView.getVisibility());
        assertEquals(1, menu.bannerLayout.getChildCount());

        menu.findViewById(R.id.buttonInstructs).performClick();
        HeroInstructs instructs = Screens.next(menu, HeroInstructs.class);
        assertEquals(View.INVISIBLE, instructs.template.getVisibility());
        // On the instructions screen the fallback goes into the rectangle banner, not into the
        // info banner that the first test checks.
        assertEquals(1, instructs.rectangleBanner.getChildCount());
    }
}
