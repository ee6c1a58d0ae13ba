package com.lanvovo.dashi.home.talkingout;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The talking-out tab on the home screen: the server's teachers by praise, a call free for a user with more
 * than a minute of free time and priced by the minute otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTalkingOutTest {

    @Test
    public void talkingOutTabShowsTeachersWithFreeOrPricedCall() {
        ApiServer.start();
        FreshRouter.reset();
        FragmentActivity home = (FragmentActivity) new ProgramHost().launch();
        home.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HomeTalkingOutFragment()).commitNow();
        ProgramHost.settle(3000);
        List<String> texts = ProgramHost.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("星语老师"));
        assertTrue(texts.toString(), texts.contains("2380人好评"));
        assertTrue(texts.toString(), texts.contains("擅长：感情/事业"));
        // 180 free seconds: free call; none: the price of a minute
        assertTrue(texts.toString(), texts.contains("免费连线"));
        assertTrue(texts.toString(), texts.contains("8/分钟"));
    }
}
