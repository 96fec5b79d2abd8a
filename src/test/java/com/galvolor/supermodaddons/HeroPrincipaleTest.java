/*
 * Checks the main menu and the instructions screen with no ad settings stored, so the flag read is
 * not "true" and both screens fill their Appodeal native view. The instructions screen must also
 * show each of its four images.
 */
package com.galvolor.supermodaddons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeroPrincipaleTest {

    @Before
    public void grantStorage() {
        // Activation then unpacks at once, and no permission request stands among the started intents.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void mainMenuOpensInstructionsWithFourImagesAndAds() {
        HeroActivate activate = Screens.download(Screens.launch());
        HeroPrincipale menu = Screens.mainMenu(activate, Screens.activate(activate));
        // Exactly one child is expected in the native view once the menu is set up and the looper
        // has idled.
        assertEquals(1, menu.appodealNative.getChildCount());

        menu.findViewById(R.id.buttonInstructs).performClick();
        HeroInstructs instructs = Screens.next(menu, HeroInstructs.class);
        // The ids are used as the layout spells them; each image must exist and be visible.
        for (int id : new int[]{R.id.first_img, R.id.socond_img, R.id.third_img, R.id.last_img}) {
            View image = instructs.findViewById(id);
            assertNotNull(image);
            assertEquals(View.VISIBLE, image.getVisibility());
        }
        assertEquals(1, instructs.appodealNative.getChildCount());
    }
}
