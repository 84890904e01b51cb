/*
 * Runs the same checks against the three web screens, Main, About and Gallery, each started
 * through Robolectric. Each screen must load its own address with JavaScript on. Its options menu
 * must map Back, Forward and Reload to the matching WebView calls, which the WebView shadow
 * counts. The tests find every screen's WebView through one shared lookup, so all three must use
 * the same id.
 */
package com.myapp.boss.boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowWebView;

/** Main, About and Gallery: the page each loads, and the Back, Forward and Reload menu they share. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Its order matches the urls array in the page test, which pairs the two by index.
     */
    private static final Class<?>[] SCREENS = {Main.class, About.class, Gallery.class};

    /**
     * The cast is unchecked because the array holds Class<?>; every entry is an Activity subclass.
     */
    @SuppressWarnings("unchecked")
    private static Activity start(Class<?> screen) {
        return Robolectric.buildActivity((Class<Activity>) screen).setup().get();
    }

    private static WebView webView(Activity activity) {
        return (WebView) activity.findViewById(R.string.about);
    }

    /** The item under id in the options menu that the screen itself inflates. */
    private static MenuItem menuItem(Activity activity, int id) {
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        return menu.findItem(id);
    }

    @Test
    public void eachScreenLoadsItsOwnPageWithJavaScript() {
        String[] urls = {
            "https://security-firm.example/",
            "https://security-firm.example/index.php?page=aboutus",
            "https://security-firm.example/gallery.php",
        };
        for (int i = 0; i < SCREENS.length; i++) {
            WebView webView = webView(start(SCREENS[i]));
            assertEquals(urls[i], shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
        }
    }

    @Test
    public void menuGoesBackAndForwardThroughHistoryAndReloads() {
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen);
            ShadowWebView page = shadowOf(webView(activity));
            // Two pushed entries give the page history to move through, so Back and Forward have
            // somewhere to go.
            page.pushEntryToHistory("https://security-firm.example/one");
            page.pushEntryToHistory("https://security-firm.example/two");

            // Each selection must be consumed and must reach the WebView exactly once; the counts
            // stay at 1 because each call is a different method.
            assertTrue(activity.onOptionsItemSelected(menuItem(activity, R.id.goBack)));
            assertEquals(1, page.getGoBackInvocations());
            assertTrue(activity.onOptionsItemSelected(menuItem(activity, R.id.goForward)));
            assertEquals(1, page.getGoForwardInvocations());
            assertTrue(activity.onOptionsItemSelected(menuItem(activity, R.id.refresh)));
            assertEquals(1, page.getReloadInvocations());
        }
    }

    @Test
    public void backWithNoHistoryIsConsumedAndDoesNothing() {
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen);
            ShadowWebView page = shadowOf(webView(activity));
            // With no history, Back is still reported as handled, yet neither navigation call may
            // reach the WebView.
            page.setCanGoBack(false);

            assertTrue(activity.onOptionsItemSelected(menuItem(activity, R.id.goBack)));
            assertEquals(0, page.getGoBackInvocations());
            assertEquals(0, page.getGoForwardInvocations());
        }
    }

    @Test
    public void itemNotInTheMenuGoesToTheFramework() {
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen);
            // An id the screen's menu lacks must return false so the framework handles it, and it
            // must not trigger a reload.
            assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.save_button)));
            assertEquals(0, shadowOf(webView(activity)).getReloadInvocations());
        }
    }
}
