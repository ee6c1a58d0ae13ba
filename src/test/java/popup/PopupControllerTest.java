package popup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvovo.dashi.livestream.model.IMNotificationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which pages an IM notice popup may show on (MessageRemindManager asks before showing one). */
@RunWith(RobolectricTestRunner.class)
public class PopupControllerTest {

    private static IMNotificationModel notice(String type, Boolean vip) {
        IMNotificationModel model = new IMNotificationModel();
        model.setMessageType(type);
        model.setVipTypeMessage(vip);
        return model;
    }

    @Test
    public void noticesSkipChatPagesVipShowsEverywhereSynastrySkipsCompositionPages() {
        PopupController controller = new PopupController();
        assertFalse(controller.tryShow("ChatActivity", notice(null, null)));
        assertTrue(controller.tryShow("HomeActivity", notice(null, null)));
        assertTrue(controller.tryShow("ChatActivity", notice(null, true)));
        assertFalse(controller.tryShow("CompositionDetailActivity", notice("synastry", null)));
        assertFalse(controller.tryShow("AudioLiveRoomActivity", notice("synastry", null)));
        // the composition pages are added to a copy: ordinary notices still show there afterwards
        assertTrue(controller.tryShow("CompositionDetailActivity", notice(null, null)));
    }
}
