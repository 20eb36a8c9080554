/*
 * Checks how the app starts from its launcher entry. The first test asks the package manager for
 * the launch intent, starts whatever activity the manifest names, then moves the main looper's
 * clock forward: at 1.5 s nothing has been started, and after 0.5 s more ViewActivity has been
 * opened and the splash is finishing. The second test destroys the splash before its delay runs
 * out and checks that nothing opens later.
 */
package com.raldelix.secret.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.raldelix.secret.code.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as a launcher does: the MAIN/LAUNCHER activity that the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashOpensTheBrandGridAfterTwoSeconds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves through the manifest's MAIN/LAUNCHER entry; if none exists this is null and the
        // next line fails with NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Loading the class by the resolved name keeps the test on whichever activity the manifest
        // marks, not on a class fixed in the test.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + splash.getLocalClassName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Brings the total to exactly 2000 ms, the earliest point at which the next screen is
        // expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(".activities.ViewActivity", next.getComponent().getShortClassName());
        assertTrue(splash.isFinishing());
        System.out.println("After 2 s: opened " + next.getComponent().getShortClassName() + ", splash finished");
    }

    @Test
    public void backDuringTheSplashOpensNothingLater() {
        // The activity is taken all the way to destroyed before any time passes.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().pause().stop().destroy().get();

        // 2500 ms is past the 2 s delay, so a start still pending after destroy would show up
        // here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
