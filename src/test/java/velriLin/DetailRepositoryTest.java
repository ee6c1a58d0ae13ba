/*
 * Runs one play session for the sleep exercise against the server: it reads the detail, starts
 * play with 120, then pauses and ends the session using the id returned by start.
 */
package velriLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.lanvovo.dashi.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A relax exercise is read, started, paused and ended against the server. */
@RunWith(RobolectricTestRunner.class)
public class DetailRepositoryTest {

    @Test
    public void playSessionRoundTrip() {
        ApiServer.start();
        Context context = RuntimeEnvironment.getApplication();
        DetailRepository repository = new DetailRepository();

        assertEquals("助眠冥想", repository.getDetail(context, "sleep").blockingFirst().getData().getTitle());
        String id = repository.startPlay(context, "sleep", 120, "home", null).blockingFirst().getData().getId();
        assertNotNull(id);
        // Pause must answer with the same session id that start returned.
        assertEquals(id, repository.pausePlay(context, "sleep", id).blockingFirst().getData().getId());
        // The ended session reports 120, the value given to startPlay.
        assertEquals(120, repository.endPlay(context, "sleep", id, null, null).blockingFirst().getData().getTime());
    }
}
