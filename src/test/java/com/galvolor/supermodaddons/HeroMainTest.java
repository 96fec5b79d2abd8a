/*
 * Checks HeroMain as the launcher opens it: it shows its first-page image and a "Download" button.
 * A click hides the button and shows progress, and only when the download reaches 100% does the
 * button come back as "Activating". Its click then starts HeroActivate.
 */
package com.galvolor.supermodaddons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeroMainTest {

    @Test
    public void launcherOpensHeroMainWithItsImage() {
        HeroMain main = Screens.launch();
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_first_page).getVisibility());
        assertEquals("Download", main.actionButton.getText().toString());
    }

    @Test
    public void downloadRunsToHundredThenOpensHeroActivate() {
        HeroMain main = Screens.launch();
        main.actionButton.performClick();
        assertEquals(View.GONE, main.actionButton.getVisibility());
        assertEquals(View.VISIBLE, main.progressBar.getVisibility());
        // Checked straight after the click, before the looper has run anything the download posts,
        // so a start made too early would show here.
        assertNull("opened before the download ended", shadowOf(main).getNextStartedActivity());

        // The download posts its progress to the main looper; waitFor idles it until the button is
        // visible again.
        Screens.waitFor("the download", () -> main.actionButton.getVisibility() == View.VISIBLE);
        assertEquals("Downloading 100%", main.statusText.getText().toString());
        assertEquals("Activating", main.actionButton.getText().toString());
        assertTrue(main.downloadDone);

        main.actionButton.performClick();
        Screens.next(main, HeroActivate.class);
    }
}
