package com.lanvovo.dashi.answer.main;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The service tab page, as the answer service hands it out (getZhanbuFragment): the server's categories,
 * promises, recent buys and the services fetched for the top categories.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerMainTest {

    @Test
    public void serviceTabShowsServerData() {
        ApiServer.start();
        FragmentActivity home = (FragmentActivity) new ProgramHost().launch();
        Fragment page = ((AnswerService) Router.getService("/answers/main")).getZhanbuFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ProgramHost.settle(3000);
        List<String> texts = ProgramHost.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("感情"));
        assertTrue(texts.toString(), texts.contains("不满意退款"));
        assertTrue(texts.toString(), texts.contains("小*雨: 感情咨询"));
        assertTrue(texts.toString(), texts.contains("感情咨询  68"));
    }
}
