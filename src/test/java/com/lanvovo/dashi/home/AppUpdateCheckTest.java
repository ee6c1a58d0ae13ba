package com.lanvovo.dashi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * "Check for updates" on the about page goes through the home service: with no newer version on the server the user
 * is told the app is up to date; with a newer one the update dialog shows the server's description.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckTest {

    @Test
    public void aboutPageChecksTheServerForANewerVersion() {
        ApiServer.start();
        FreshRouter.reset();
        ProgramHost host = new ProgramHost();
        Router.navigate("/mine/about");
        Activity about = host.follow();
        String latest = about.getString(R.string.home_app_is_latest);
        ProgramHost.tap(about.findViewById(R.id.update_layout));
        assertTrue(ProgramWait.until(() -> latest.equals(ShadowToast.getTextOfLatestToast())));

        JsonObject update = ApiServer.get().store().object("app_update");
        String version = update.get("version").getAsString();
        update.addProperty("version", "99");
        try {
            ProgramHost.tap(about.findViewById(R.id.update_layout));
            assertTrue(ProgramWait.until(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tvDesc) != null));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(update.get("version_desc").getAsString(),
                    ((TextView) dialog.findViewById(R.id.tvDesc)).getText().toString());
        } finally {
            update.addProperty("version", version);
        }
    }
}
