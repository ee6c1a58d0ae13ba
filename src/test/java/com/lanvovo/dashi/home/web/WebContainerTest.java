/*
 * Tests the web container activities. LingJiWebActivity is started with WebIntentParams whose
 * title field carries the address, and ProgramHost.follow yields the started activity. The tests
 * check that the loaded URL matches the address and that a JavaScript "close" message finishes the
 * page. They also check that the top bar's more menu copies the link to the clipboard and that the
 * JavaScript interface survives the fragment's view being rebuilt. Another test opens a
 * dialog-styled page through the home service's routerUrlDialogActivity.
 */
package com.lanvovo.dashi.home.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oms.mmc.web.WebIntentParams;

/**
 * The web container as the home service opens a web address: the page loads the address (carried in the
 * params' title), and a page's "close" message through the JavaScript bridge closes it; the top bar's more menu
 * copies the page's link; the service's dialog-styled page loads the address it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class WebContainerTest {

    @Test
    public void addressLoadsAndBridgeClosesPage() {
        // The address is on port 9 of the loopback host; the test checks only the URL the WebView
        // was asked to load.
        String url = "http://127.0.0.1:9/page/help.html";
        WebIntentParams params = new WebIntentParams();
        // The address is carried in the params' title field, which is where the activity reads it
        // from.
        params.setTitle(url);
        LingJiWebActivity.start(RuntimeEnvironment.getApplication(), params);
        Activity reached = new ProgramHost().follow();
        assertTrue(reached instanceof LingJiWebActivity);
        LingJiWebActivity page = (LingJiWebActivity) reached;
        // Robolectric's shadow WebView records the last URL it was asked to load.
        assertEquals(url, shadowOf(page.webFragment.getWebView()).getLastLoadedUrl());

        // Delivers the message straight to the fragment's helper, as the JavaScript bridge would.
        page.webFragment.helper.onJsMessage("{\"type\":\"close\"}");
        // Settles briefly so that the close runs before isFinishing is checked.
        ProgramHost.settle(100);
        assertTrue(page.isFinishing());
    }

    @Test
    public void moreMenuCopiesThePagesLink() {
        String url = "http://127.0.0.1:9/page/help.html";
        WebIntentParams params = new WebIntentParams();
        params.setTitle(url);
        LingJiWebActivity.start(RuntimeEnvironment.getApplication(), params);
        Activity page = new ProgramHost().follow();
        // Tapping the more button opens the menu as a popup window, not as a dialog.
        ProgramHost.tap(page.findViewById(R.id.topbar_item_right_more));
        // The popup's content view is searched for its ListView, wherever the ListView sits in
        // that view tree.
        ListView menu = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // Finds the copy-link item by its id rather than by position, and clicks every entry that
        // matches.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == R.id.home_web_menu_copy_link) {
                menu.performItemClick(null, i, i);
            }
        }
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item's text must equal the page address exactly.
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Depth-first search that returns the first ListView at or under v, or null if there is none.
     */
    private static ListView listIn(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void homeServiceOpensTheDialogPageOnTheAddress() {
        // Resets the router so the home service is looked up fresh for this test.
        FreshRouter.reset();
        String url = "http://127.0.0.1:9/page/dialog.html";
        ((HomeService) Router.navigation("/homes/main")).routerUrlDialogActivity(url);
        Activity page = new ProgramHost().follow();
        assertTrue(page instanceof LingJiWebDialogActivity);
        Fragment web = ((FragmentActivity) page).getSupportFragmentManager().findFragmentById(R.id.base_container);
        // The dialog page hosts its web fragment in base_container, as the regular web page does.
        assertEquals(url, shadowOf(((LingJiWebFragment) web).getWebView()).getLastLoadedUrl());
    }

    /**
     * Detaching and then attaching the fragment rebuilds its view. The JavaScript interface
     * MMCWKEventClient must then be present on the WebView that getWebView returns.
     */
    @Test
    public void pageViewBuiltAgainKeepsTheBridge() {
        WebIntentParams params = new WebIntentParams();
        params.setTitle("http://127.0.0.1:9/page/help.html");
        LingJiWebActivity.start(RuntimeEnvironment.getApplication(), params);
        LingJiWebActivity page = (LingJiWebActivity) new ProgramHost().follow();
        LingJiWebFragment web = page.webFragment;
        page.getSupportFragmentManager().beginTransaction().detach(web).commitNow();
        page.getSupportFragmentManager().beginTransaction().attach(web).commitNow();
        assertNotNull(shadowOf(web.getWebView()).getJavascriptInterface("MMCWKEventClient"));
    }
}
