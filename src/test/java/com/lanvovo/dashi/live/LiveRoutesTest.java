/*
 * Drives two live routes under Robolectric against the local ApiServer and checks each screen by
 * the texts it shows. Each test starts the server, builds a bare host activity to launch from,
 * navigates, and then uses ProgramHost.follow to get the activity that the navigation started
 * before it reads that activity's visible texts.
 */
package com.lanvovo.dashi.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.live.room.bazi.BaziActivity;
import com.lanvovo.dashi.live.room.bazi.enums.AnalyzeTypeEnum;
import com.lanvovo.dashi.live.tarot.TarotDetailActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The live routes /live/live_bazi (opened by LiveNavigator with the chart to analyse) and
 * /live/tarot_detail (the three cards the room drew) show what the server answers.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoutesTest {

    @Test
    public void baziAnalysisOfTheChosenPart() {
        ApiServer.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // openBaziLive gets the host, a numeric id, a fixed millisecond time and the MARRIAGE
        // analysis type, and the texts checked below depend on that type.
        LiveNavigator.openBaziLive(host, 1, 631152000000L, AnalyzeTypeEnum.MARRIAGE);
        Activity bazi = new ProgramHost().follow();
        assertTrue(bazi instanceof BaziActivity);
        List<String> texts = ProgramHost.visibleTexts(bazi);
        assertTrue(texts.toString(), texts.contains("婚姻解析") && texts.contains("发送到直播间"));
    }

    @Test
    public void tarotDetailShowsTheDrawnCards() {
        ApiServer.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The route string is given directly, with -1 and null passed as the two remaining
        // arguments.
        Router.navigate(host, "/live/tarot_detail", -1, null);
        Activity tarot = new ProgramHost().follow();
        assertTrue(tarot instanceof TarotDetailActivity);
        List<String> texts = ProgramHost.visibleTexts(tarot);
        assertTrue(texts.toString(), texts.contains("恋人（逆位）"));
        // Counts the texts that end in "位）", the suffix each card label carries. Exactly three
        // must match, so a missing card or an extra one fails here.
        assertEquals(texts.toString(), 3, texts.stream().filter(t -> t.endsWith("位）")).count());
    }
}
