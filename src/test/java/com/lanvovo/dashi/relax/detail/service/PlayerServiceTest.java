/*
 * Checks PlayerService through the PlayerBinder it returns from onBind. After media info is
 * registered for a path, play and then pause each flip isPlaying and the current play data, and
 * the listener receives one Boolean for each change.
 */
package com.lanvovo.dashi.relax.detail.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** The relax player service, bound, plays an exercise and pauses it, telling its listener. */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {

    @Test
    public void boundPlayerPlaysAndPauses() {
        // ShadowMediaPlayer can only prepare a data source that has registered media info: a
        // 600000 ms duration and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/relax/sleep.mp3"), new ShadowMediaPlayer.MediaInfo(600000, 0));
        PlayerBinder binder = (PlayerBinder) Robolectric.buildService(PlayerService.class).create().get().onBind(new Intent());
        List<Boolean> states = new ArrayList<>();
        // states::add records every state the listener is given, so the final assertion checks
        // both the number and the order of changes: true on play, then false on pause.
        binder.setListener(states::add);

        binder.setDataSource("/relax/sleep.mp3", "助眠冥想");
        binder.play();
        assertTrue(binder.isPlaying());
        assertEquals("助眠冥想", binder.getCurrentPlayData().getName());
        binder.pause();
        assertFalse(binder.isPlaying());
        assertFalse(binder.getCurrentPlayData().getPlaying());
        assertEquals(List.of(true, false), states);
    }
}
