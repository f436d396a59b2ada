/*
 * Runs three lifecycle tests on every timed screen paired with the screen it must open, driving
 * time by idling Robolectric's main looper up to set uptimes. The 10 s timer has to stay silent at
 * 9999 ms and fire at 10000 ms: it finishes the screen, starts the next one and shows exactly one
 * interstitial. Pressing back first must cancel both the start and the ad. A rotation must not
 * make the start happen twice.
 */
package com.gardafen.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

/**
 * Each timed screen, with the screen that it opens after 10 s.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TimedScreensTest {
    /**
     * Each row is a test case named after its first class. F appears both as a target of E and as
     * a timed screen that leads on to G.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> pairs() {
        return Arrays.asList(new Object[][] {
                {CActivity.class, DActivity.class}, {EActivity.class, FActivity.class},
                {FActivity.class, GActivity.class}, {MActivity.class, NActivity.class},
                {YActivity.class, ZActivity.class}});
    }

    private final Class<? extends Activity> screen;
    private final Class<? extends Activity> next;

    public TimedScreensTest(Class<? extends Activity> screen, Class<? extends Activity> next) {
        this.screen = screen;
        this.next = next;
    }

    @Test
    public void opensNextScreenAndShowsInterstitialAfterTenSeconds() {
        // The uptime is read before setup, so each deadline is measured from just before the
        // activity exists.
        long created = SystemClock.uptimeMillis();
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // With created at 100 ms, this idles the looper to 10099 ms; the next call adds only 1 ms,
        // up to 10100.
        idleUntil(created + 9999);
        // getNextStartedActivity removes the intent it returns, so null here means no start has
        // been queued so far.
        assertNull(app.getNextStartedActivity());
        idleUntil(created + 10000);
        assertTrue(activity.isFinishing());
        Intent intent = app.getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // The stub logs only when show() finds a finished load with a unit id set, so this checks
        // that the load ran and the ad showed exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        Activity opened = Robolectric.buildActivity(next, intent).setup().get();
        // Exactly one child under android.R.id.content means the opened screen's setContentView
        // put in a single root view.
        assertEquals(1, ((ViewGroup) opened.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void backBeforeTenSecondsOpensNothingAndShowsNoAd() {
        long created = SystemClock.uptimeMillis();
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        idleUntil(created + 5000);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        idleUntil(created + 10000);
        // Running past the 10 s mark after back proves that finishing the screen also dropped its
        // pending timer.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    }

    @Test
    public void rotationBeforeTenSecondsOpensNextScreenOnce() {
        long created = SystemClock.uptimeMillis();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        idleUntil(created + 5000);
        // recreate() destroys this instance and builds a new one, so both the old timer and the
        // new one's could fire.
        controller.recreate();
        idleUntil(created + 30000);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertEquals(next.getName(), app.getNextStartedActivity().getComponent().getClassName());
        // The first call used up the only queued start, so a second start from the old or new
        // instance would show up here.
        assertNull(app.getNextStartedActivity());
    }

    /**
     * Idles for the gap between the target uptime and the current one, so successive calls reach
     * fixed points in time rather than adding up.
     */
    private static void idleUntil(long uptimeMillis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }
}
