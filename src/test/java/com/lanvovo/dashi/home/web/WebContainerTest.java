package com.lanvovo.dashi.home.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lanvovo.dashi.ProgramHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oms.mmc.web.WebIntentParams;

/**
 * The web container as the home service opens a web address: the page loads the address (carried in the
 * params' title), and a page's "close" message through the JavaScript bridge closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebContainerTest {

    @Test
    public void addressLoadsAndBridgeClosesPage() {
        String url = "http://127.0.0.1:9/page/help.html";
        WebIntentParams params = new WebIntentParams();
        params.setTitle(url);
        LingJiWebActivity.start(RuntimeEnvironment.getApplication(), params);
        Activity reached = new ProgramHost().follow();
        assertTrue(reached instanceof LingJiWebActivity);
        LingJiWebActivity page = (LingJiWebActivity) reached;
        assertEquals(url, shadowOf(page.webFragment.getWebView()).getLastLoadedUrl());

        page.webFragment.helper.onJsMessage("{\"type\":\"close\"}");
        ProgramHost.settle(100);
        assertTrue(page.isFinishing());
    }
}
