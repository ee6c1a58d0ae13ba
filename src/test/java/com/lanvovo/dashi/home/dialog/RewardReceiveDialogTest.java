/*
 * Shows the reward dialog over a launched home activity. The reward model points at an image path
 * on the test server. The test waits until the dialog's cover view holds a drawable, which shows
 * the picture was loaded from that address.
 */
package com.lanvovo.dashi.home.dialog;

import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.core.RewardReceiveModel;
import com.lanvovo.dashi.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reward dialog, shown over the home screen: it shows the reward's picture. */
@RunWith(RobolectricTestRunner.class)
public class RewardReceiveDialogTest {

    @Test
    public void theDialogShowsTheRewardsPicture() {
        ApiServer.start();
        FreshRouter.reset();
        FragmentActivity home = (FragmentActivity) new ProgramHost().launch();
        RewardReceiveModel reward = new RewardReceiveModel();
        // The address is built from the server's base address, so the image request goes to that
        // server.
        reward.setActivityImg(ApiServer.get().baseUrl() + "/images/new_comer_bag.png");
        RewardReceiveDialog dialog = new RewardReceiveDialog(home, home, reward);
        dialog.show();
        ImageView cover = dialog.findViewById(R.id.cover_iv);
        assertTrue(ProgramWait.until(() -> cover.getDrawable() != null));
    }
}
