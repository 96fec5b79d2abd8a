package com.galvolor.supermodaddons;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * Walks the app the way a user does: from the launcher entry, screen by screen, through the
 * intents the screens start.
 */
final class Screens {
    private Screens() {
    }

    /** Stores the ad settings the app reads; null leaves a key unset. */
    static void adSettings(String seeme, String nativeUnit, String bannerUnit, String rectUnit, String interUnit) {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("seeme", seeme).putString("nativme", nativeUnit).putString("bannme", bannerUnit)
                .putString("banrectme", rectUnit).putString("interme", interUnit).commit();
    }

    /** Starts the activity that the manifest's MAIN/LAUNCHER entry names. */
    static HeroMain launch() {
        // Robolectric does not create the manifest's content providers; Picasso needs its own.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher entry", intent);
        return (HeroMain) start(intent);
    }

    /** Starts the activity that the given intent names. */
    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts what the activity started last, which must be of the given type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return type.cast(start(intent));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while the screens' threads post to it. */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the download on HeroMain and opens HeroActivate from its "Activating" button. */
    static HeroActivate download(HeroMain main) {
        main.actionButton.performClick();
        waitFor("the download", () -> main.actionButton.getVisibility() == View.VISIBLE);
        main.actionButton.performClick();
        return next(main, HeroActivate.class);
    }

    /** Runs the activation on HeroActivate to its end and returns the dialog that it shows. */
    static Dialog activate(HeroActivate activate) {
        activate.actionButton.performClick();
        waitFor("the activation", () -> Boolean.TRUE.equals(activate.activationDone));
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the dialog's main-menu button and opens the main menu when the app starts it. */
    static HeroPrincipale mainMenu(HeroActivate activate, Dialog dialog) {
        dialog.findViewById(R.id.mainMenu).performClick();
        idle();
        return next(activate, HeroPrincipale.class);
    }
}
