package com.lanvovo.dashi.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.lanvovo.dashi.login.ShareAuth;
import com.lanvovo.dashi.share.api.Platform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Third-party authorization through the share entry point the Application set up: without the platforms' apps
 * the Umeng stand-in answers an error, so the sign-in (and a share) is reported as not done (never as a success).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareManagerTest {

    @Test
    public void authorizeReportsNotDone() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        List<String> events = new ArrayList<>();
        ShareManager.getInstance().authorize(activity, Platform.WE_CHAT, new ShareAuth.ShareCallback() {
            @Override
            public void onAuthSuccess(Platform platform, ThirdPartyUserInfo info, Map<String, String> response) {
                events.add("success");
            }

            @Override
            public void onAuthError(Platform platform, Throwable throwable) {
                assertNotNull(throwable);
                events.add("error:" + platform);
            }

            @Override
            public void onAuthCancel(Platform platform) {
                events.add("cancel");
            }
        });
        assertEquals("[error:WE_CHAT]", events.toString());
    }

    /** A link shared through the same entry point: the share (not the auth) path reports not done, never done. */
    @Test
    public void sharedLinkReportsNotDone() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        List<String> events = new ArrayList<>();
        OnDelegateCreatedListener.getInstance().shareWebLink(activity, "https://example.com/fortune", Platform.QQ,
                new ShareCallbacks.ShareResultCallback() {
                    @Override
                    public void onStart(Platform platform) {
                        events.add("start:" + platform);
                    }

                    @Override
                    public void onResult(Platform platform) {
                        events.add("done");
                    }

                    @Override
                    public void onError(Platform platform, Throwable throwable) {
                        events.add("error:" + platform);
                    }

                    @Override
                    public void onCancel(Platform platform) {
                        events.add("cancel");
                    }
                });
        assertEquals("[start:QQ, error:QQ]", events.toString());
    }
}
