/*
 * Builds the pages under Robolectric and checks what WebPage and BannerPage put on screen: the
 * single launcher entry, each page's asset URL and chrome client, the chrome client's quota and
 * geolocation answers, and when a banner slides away. Views are found by position. The root
 * FrameLayout is the only child of the content view, its first child is the WebView, and later
 * children are banners in the order they were shown.
 */
package com.mivorio.dev465059.app424117;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * WebPage.onCreate sets a FrameLayout as the content view, so this returns that root, not the
     * system content frame.
     */
    private static ViewGroup root(final Activity page) {
        return (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launcherStartsFirstPageAndEachPageShowsItsContent() throws Exception {
        // Setting the package limits the query to this app's own launcher activities.
        final Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        final List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
            .queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        assertEquals(Custompage212687.class.getName(), found.get(0).activityInfo.name);

        for (final String id : new String[] {"212687", "245770", "245772", "245773"}) {
            final Activity page = Robolectric.buildActivity(
                Class.forName(Custompage212687.class.getPackage().getName() + ".Custompage" + id)
                    .asSubclass(Activity.class)).setup().get();
            final WebView webView = (WebView) root(page).getChildAt(0);
            assertEquals("file:///android_asset/custompage" + id + ".html",
                shadowOf(webView).getLastLoadedUrl());
            assertEquals("Page" + id + "ChromeClient",
                shadowOf(webView).getWebChromeClient().getClass().getSimpleName());
        }
    }

    @Test
    public void chromeClientGrantsTwiceTheEstimateAndGeolocationOnlyWhenEnabled() {
        final Custompage245772 page = Robolectric.buildActivity(Custompage245772.class).setup().get();
        final WebChromeClient client =
            shadowOf((WebView) root(page).getChildAt(0)).getWebChromeClient();
        final long[] quota = {0};
        // The arguments are url, database name, current quota 5, estimated size 1048576 and total
        // quota 7. The granted quota is twice the estimate, 2097152, and ignores the other two
        // numbers.
        client.onExceededDatabaseQuota("u", "db", 5, 1048576, 7, q -> quota[0] = q);
        assertEquals(2097152, quota[0]);

        final List<String> answers = new ArrayList<>();
        // With geolocation on, the callback is answered once with origin o, allow true and retain
        // false, which the lambda joins into otruefalse.
        client.onGeolocationPermissionsShowPrompt("o",
            (origin, allow, retain) -> answers.add(origin + allow + retain));
        // The flag changes after the client exists, so the client reads it when each prompt
        // arrives; for p the callback is never called, which leaves one answer.
        page.geolocationEnabled = false;
        client.onGeolocationPermissionsShowPrompt("p",
            (origin, allow, retain) -> answers.add(origin + allow + retain));
        assertEquals(List.of("otruefalse"), answers);
    }

    @Test
    public void bannerSlidesOutOfSightTwentySecondsAfterShow() {
        final Activity page = Robolectric.buildActivity(Custompage212687.class).setup().get();
        final View banner = root(page).getChildAt(1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // At 19 seconds the bottom banner from onCreate is still shown; by 20 seconds its slide
        // has ended and SlideEndListener has set it GONE.
        ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, banner.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void bannerStaysWhenPageIsFinishingOrPositionIsNone() {
        final Activity page = Robolectric.buildActivity(Custompage212687.class).setup().get();
        final ViewGroup root = root(page);
        // The NONE banner becomes child 2 and the banner shown after finish becomes child 3. Both
        // calls return true, yet neither banner slides, while child 1, shown before finish, still
        // slides away by 21 seconds.
        assertTrue(new BannerPage().show(page, root, AdPosition.NONE));
        page.finish();
        assertTrue(new BannerPage().show(page, root, AdPosition.UP));
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
        assertEquals(View.GONE, root.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, root.getChildAt(2).getVisibility());
        assertEquals(View.VISIBLE, root.getChildAt(3).getVisibility());
    }

    @Test
    public void animationIsNotStartedOnGoneView() {
        // A view that is already GONE gets no animation from AnimationStarter, so getAnimation
        // stays null.
        final View view = new View(RuntimeEnvironment.getApplication());
        view.setVisibility(View.GONE);
        new AnimationStarter(view, new AlphaAnimation(1, 0)).run();
        assertNull(view.getAnimation());
    }
}
