/*
 * Tests that a page opened through the home service can share itself through the JavaScript
 * bridge. The page is opened with HomeService.routerUrl on the local server's address. A "share"
 * message is then delivered to the page's helper. The test checks that the next started activity
 * is a chooser whose inner send intent carries the title as subject and the link as text.
 */
package com.lanvovo.dashi.home.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A page the home service opens asks, through the JavaScript bridge, to share itself: with the app's SDK share
 * off (CoreConfig), the system share sheet opens with the page's title and link.
 */
@RunWith(RobolectricTestRunner.class)
public class WebShareTest {

    @Test
    public void pageShareOpensTheSystemShareWithTitleAndLink() {
        ApiServer.start();
        FreshRouter.reset();
        // The page lives on the local API server, so the address is built from its base URL.
        String url = ApiServer.get().baseUrl() + "/page/help.html";
        ((HomeService) Router.getService("/homes/main")).routerUrl(url);
        Activity reached = new ProgramHost().follow();
        assertTrue(reached instanceof LingJiWebActivity);
        ((LingJiWebActivity) reached).webFragment.helper.onJsMessage("{\"type\":\"share\",\"imageUrl\":\"https://img.example/s.png\","
                + "\"title\":\"帮助中心\",\"url\":\"" + url + "\",\"channel\":\"wechat\"}");
        // Settles briefly so the share request runs before the started activity is read.
        ProgramHost.settle(100);
        // The next started activity is the system chooser, not the send intent itself.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent is wrapped inside the chooser's EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("帮助中心", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the text is checked, so text placed before the link still passes.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(url));
    }
}
