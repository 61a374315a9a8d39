/*
 * Drives ActivityLauncher from a live Custompage212687 and reads what the Robolectric shadow and
 * log recorded. It covers a raw intent handed straight through, a page name turned into a class in
 * this package and started with the clear-top flag, and names that are a plain class, a throwing
 * class or no class at all.
 */
package com.mivorio.dev465059.app424117;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {
    /**
     * A class with a runIntent method but no Activity base; the test below shows such a class is
     * run rather than started. The count is static, so the test reads it through the class.
     */
    public static class Action {
        static int runs = 0;

        public void runIntent(final Activity owner) {
            runs++;
        }
    }

    /**
     * Same shape as Action, but runIntent throws, to show the launcher carries on after the
     * failure and skips tracking.
     */
    public static class FailingAction {
        public void runIntent(final Activity owner) {
            throw new IllegalStateException();
        }
    }

    private Activity owner;
    private ShadowActivity shadow;

    @Before
    public void startPage() {
        // setup drives the page through create, start and resume, so WebPage.onCreate has built
        // its view before each test.
        owner = Robolectric.buildActivity(Custompage212687.class).setup().get();
        shadow = shadowOf(owner);
    }

    @Test
    public void launchIntentStartsTheGivenIntent() {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        ActivityLauncher.launchIntent(owner, intent);
        assertSame(intent, shadow.getNextStartedActivity());
    }

    @Test
    public void launchActivityStartsPageWithClearTop() {
        ActivityLauncher.launchActivity(owner, "Custompage245770", "home");
        final Intent started = shadow.getNextStartedActivity();
        assertEquals(Custompage245770.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void customActionRunsAndIsTrackedOnlyWhenItReturns() {
        // Names are given relative to this package, and the dollar sign reaches the nested
        // classes. Only the first call reaches Ads.track, so a single Ads log line holds home.
        // None of the three starts an activity, and the missing class is logged under the
        // ActivityLauncher tag with its full package name and the page name.
        ActivityLauncher.launchActivity(owner, "ActivityLauncherTest$Action", "home");
        ActivityLauncher.launchActivity(owner, "ActivityLauncherTest$FailingAction", "away");
        ActivityLauncher.launchActivity(owner, "NoSuchPage", "lost");
        assertEquals(1, Action.runs);
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertEquals("home", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertNull(shadow.getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("ActivityLauncher").get(0).msg
            .contains(".NoSuchPage' for 'lost'"));
    }
}
