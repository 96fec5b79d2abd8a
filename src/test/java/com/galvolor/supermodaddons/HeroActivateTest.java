/*
 * Drives HeroActivate through Screens to check the activation and its closing dialog. With the
 * storage permission granted, it unpacks into supermodaddons/mysuperhero under external storage,
 * shows "Activating 100%" and "Done!", and a second run only toasts. Without the permission it
 * asks, and only a grant leads to an unpack; below API 23 it unpacks without asking. Leaving
 * mid-activation must show no dialog, and the dialog's discover button must open the store listing
 * by whichever intent resolves.
 */
package com.galvolor.supermodaddons;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HeroActivateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The directory activation unpacks into; a readme.txt file inside it marks a finished unpack.
     */
    private File installed() {
        return new File(Environment.getExternalStorageDirectory(), "supermodaddons/mysuperhero");
    }

    @Test
    public void activateWithPermissionUnpacksThenSaysAlreadyActivated() {
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        HeroActivate activate = Screens.download(Screens.launch());
        assertFalse(installed().exists());

        Dialog dialog = Screens.activate(activate);
        assertTrue(new File(installed(), "readme.txt").isFile());
        assertEquals("Activating 100%", activate.statusText.getText().toString());
        assertEquals("Done!", activate.actionButton.getText().toString());
        assertTrue(dialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());

        // Restarting from the same intent builds a new HeroActivate while the unpacked files
        // remain, so its activation must find them and toast instead of unpacking.
        HeroActivate again = (HeroActivate) Screens.start(activate.getIntent());
        Screens.activate(again);
        assertEquals("File Already Activate", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutPermissionItAsksAndOnlyAGrantUnpacks() {
        HeroActivate activate = Screens.download(Screens.launch());
        Screens.activate(activate);
        // The request that the shadow recorded supplies the request code and permission array that
        // the replies below echo back.
        PermissionsRequest request = shadowOf(activate).getLastRequestedPermission();
        assertEquals(WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        assertFalse(installed().exists());

        // An empty result array and then a denial must both leave nothing unpacked; only the grant
        // that follows does.
        activate.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[0]);
        activate.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(installed().exists());

        activate.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(new File(installed(), "readme.txt").isFile());
    }

    @Test
    public void belowMarshmallowTheClickUnpacksWithoutAsking() {
        HeroActivate activate = Screens.download(Screens.launch());
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is lowered to 22 just for the click and restored in finally, so later code in
        // the same test run sees the real level even if the click throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            activate.actionButton.performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertTrue(new File(installed(), "readme.txt").isFile());
        assertNull(shadowOf(activate).getLastRequestedPermission());
        // The files already exist when the click returns; the wait only lets the activation flag
        // be set before the test ends.
        Screens.waitFor("the activation", () -> Boolean.TRUE.equals(activate.activationDone));
    }

    @Test
    public void leavingDuringTheActivationShowsNoDialog() {
        HeroActivate activate = Screens.download(Screens.launch());
        activate.actionButton.performClick();
        // Back is pressed while the activation still runs; once it ends, the finishing activity
        // must not have shown a dialog.
        activate.onBackPressed();
        assertTrue(activate.isFinishing());
        Screens.waitFor("the activation", () -> Boolean.TRUE.equals(activate.activationDone));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void dialogButtonsOpenMainMenuAndStoreListing() {
        HeroActivate activate = Screens.download(Screens.launch());
        Dialog dialog = Screens.activate(activate);

        // With checking on, starting an intent that no activity resolves fails, so each click can
        // only start the listing intents registered so far; the test expects the market intent
        // once it resolves and the web page before that.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.galvolor.supermodaddons"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, handler("browser"));
        dialog.findViewById(R.id.discover).performClick();
        assertEquals(web.getData(), shadowOf(activate).getNextStartedActivity().getData());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.galvolor.supermodaddons"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(market, handler("store"));
        dialog.findViewById(R.id.discover).performClick();
        assertEquals(market.getData(), shadowOf(activate).getNextStartedActivity().getData());

        shadowOf(app).checkActivities(false);
        Screens.mainMenu(activate, dialog);
        assertFalse(dialog.isShowing());
    }

    /**
     * Builds a bare resolve result naming a made-up package and activity, enough for the package
     * manager shadow to count the intent as handled.
     */
    private static ResolveInfo handler(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".View";
        return info;
    }
}
