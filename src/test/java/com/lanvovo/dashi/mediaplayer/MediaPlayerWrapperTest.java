/*
 * Checks MediaPlayerWrapper under Robolectric's ShadowMediaPlayer. A registered source can be
 * started, played and stopped, while start with no source emits false and leaves the player
 * unstarted.
 */
package com.lanvovo.dashi.mediaplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The voice player the chat uses: plays a known source, refuses to start without one. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerWrapperTest {

    @Test
    public void playsSourceThenStops() {
        // ShadowMediaPlayer prepares only sources registered beforehand; this one lasts 3000 ms
        // and has no preparation delay.
        ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource("/voice/a.m4a"),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        MediaPlayerWrapper player = new MediaPlayerWrapper(RuntimeEnvironment.getApplication());
        player.setDataSource(new DataSource("/voice/a.m4a"));

        // start and stop return observables; blockingFirst waits for their first emitted value.
        assertTrue(player.start().blockingFirst());
        assertTrue(player.isPrepared());
        assertTrue(player.isPlaying());
        assertTrue(player.stop().blockingFirst());
        assertFalse(player.isPlaying());
    }

    @Test
    public void startWithoutSourceFails() {
        MediaPlayerWrapper player = new MediaPlayerWrapper(RuntimeEnvironment.getApplication());
        assertFalse(player.start().blockingFirst());
        assertFalse(player.isStarted());
    }
}
