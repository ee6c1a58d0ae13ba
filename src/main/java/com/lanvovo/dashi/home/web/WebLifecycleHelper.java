package com.lanvovo.dashi.home.web;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.router.Router;

import oms.mmc.web.MMCJsCallJavaV2;
import oms.mmc.web.WebIntentParams;

/**
 * What a web page asks of the app through the "MMCWKEventClient" bridge, one JSON message each:
 * {@code {"type":"share","imageUrl","imgBase64","title","url","channel"}} shares through the host page,
 * {@code {"type":"action","action","actioncontent"}} goes where an in-app action goes ({@code HomeService.msgHandle}),
 * {@code {"type":"close"}} closes the page. Messages come on the bridge's thread and are acted on in the main one.
 */
public class WebLifecycleHelper implements MMCJsCallJavaV2.Handler {
    private final FragmentActivity activity;
    private final WebView webView;
    private final WebIntentParams params;

    public WebLifecycleHelper(FragmentActivity activity, Fragment fragment, WebView webView, WebIntentParams params) {
        this.activity = activity;
        this.webView = webView;
        this.params = params;
    }

    @Override
    public void onJsMessage(String json) {
        JsonObject message = JsonParser.parseString(json).getAsJsonObject();
        activity.runOnUiThread(() -> handle(message));
    }

    void handle(JsonObject message) {
        String type = text(message, "type");
        if ("share".equals(type) && activity instanceof LingJiWebActivity) {
            ((LingJiWebActivity) activity).share(text(message, "imageUrl"), text(message, "imgBase64"),
                    text(message, "title"), text(message, "url"), text(message, "channel"));
        } else if ("action".equals(type)) {
            HomeService homeService = Router.getService("/homes/main");
            homeService.msgHandle(text(message, "action"), text(message, "actioncontent"));
        } else if ("close".equals(type)) {
            activity.finish();
        }
    }

    private static String text(JsonObject message, String key) {
        return message.has(key) && !message.get(key).isJsonNull() ? message.get(key).getAsString() : "";
    }

    /** The page is shown again: nothing to tell it. */
    public void onResume() {
    }

    /** A screen the page opened has answered: nothing waits for it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data, Activity host) {
    }
}
