/*
 * Checks toast durations through Robolectric's ShadowToast, which keeps the latest toast shown.
 * ToastUtils is checked for the system toasts and DToastMessenger for its own, each with a short
 * toast and then a long one.
 */
package app.toast;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.Toast;

import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A short toast shows for the short time and a long one for the long time. */
@RunWith(RobolectricTestRunner.class)
public class ToastMessengerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void systemToastsLastAsAsked() {
        // Each assertion reads only the latest toast, so the short one has to be checked before
        // the long one replaces it.
        ToastUtils.cancelAndShow(context, "short");
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        ToastUtils.showLongToast(context, "long");
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void customToastsLastAsAsked() {
        DToastMessenger messenger = new DToastMessenger();
        messenger.showShort(context, "short");
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        messenger.showLong(context, "long");
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
