/*
 * Checks that asking for a call while the stored session token is empty starts the login activity
 * instead of a call page. Robolectric records each activity the application is asked to start, and
 * the test reads that record.
 */
package app.call;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.login.gmlogin.GmLoginActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A call asked for without a session opens the login page instead of the call. */
@RunWith(RobolectricTestRunner.class)
public class CallNavigatorTest {

    @Test
    public void callWithoutSessionOpensLogin() {
        // startCallPageIfLoggedIn needs a running activity to start from, so a plain
        // FragmentActivity is built and taken through setup first.
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Clearing the token is what makes the user count as logged out for the call below.
        LoginStore.setToken("");
        CallNavigator.startCallPageIfLoggedIn(page, "teacher-1");
        // getNextStartedActivity takes the oldest recorded intent, so an activity started earlier
        // in the test would be read here instead of the login page.
        assertEquals(GmLoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }
}
