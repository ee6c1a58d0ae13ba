/*
 * Starts the server and calls each RelaxMainRepository method, taking the first item of each
 * returned stream synchronously with blockingFirst.
 */
package relax.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lanvovo.dashi.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The relax home by hour, its reports and a group's state come from the server. */
@RunWith(RobolectricTestRunner.class)
public class RelaxMainRepositoryTest {

    @Test
    public void relaxHomeReportsAndGroup() {
        ApiServer.start();
        Context context = RuntimeEnvironment.getApplication();
        RelaxMainRepository repository = new RelaxMainRepository();

        // The hour is passed to the repository; hour 22 gives the bedtime greeting checked here.
        assertEquals("晚安，来一段助眠冥想", repository.getRelaxMain(context, 22).blockingFirst().getData().getGreeting());
        assertTrue(repository.getRelaxMain(context, 8).blockingFirst().getData().getCommunityGroup().isPopup());
        assertEquals(2, repository.getRelaxReports(context).blockingFirst().getData().size());
        assertTrue(repository.getGroupDetail(context, "rg1").blockingFirst().getData().isStatus());
        // An unknown group id still emits a response marked unsuccessful rather than an error,
        // since blockingFirst would throw on an error.
        assertFalse(repository.getGroupDetail(context, "nope").blockingFirst().success());
    }
}
