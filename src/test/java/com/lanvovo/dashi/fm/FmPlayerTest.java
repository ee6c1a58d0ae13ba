package com.lanvovo.dashi.fm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.live.FMLiveActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.fm.FMService;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

/**
 * The FM player: the FM service (/fms/main) opens /fm/live, which shows the album the server
 * answers and plays its audio; the service pauses it (as the chat does) and closes it (as leaving the FM live does).
 */
@RunWith(RobolectricTestRunner.class)
public class FmPlayerTest {

    @Test
    public void serviceOpensPlaysPausesAndClosesThePlayer() {
        ApiServer.start();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://fm.example/a2/p1.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        FMService service = Router.getService("/fms/main");
        service.goFMLive("1", "a2", "p1");
        Activity live = new ProgramHost().follow();

        assertEquals(FMLiveActivity.class, live.getClass());
        assertTrue(ProgramHost.visibleTexts(live).toString(),
                ProgramHost.visibleTexts(live).containsAll(List.of("塔罗小课堂", "共21期节目", "暂停")));
        assertTrue(((FMLiveActivity) live).isPlaying());
        service.pauseMediaPlayer(live);
        assertFalse(((FMLiveActivity) live).isPlaying());
        service.exitFMLive(live);
        assertTrue(live.isFinishing());
    }
}
