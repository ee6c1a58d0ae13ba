/*
 * Opens a free room through AnswerService for a signed-in user, with teacher 10002 unless told
 * otherwise, and drives its actions from the page. pressMore starts the chat settings for a
 * result, whose pinned flag is fed back and read from the next start. The other tests cover the
 * call entry's pay sheet, the re-login icon after a failed chat sign-in, and the dialog a new user
 * gets on back. tearDown clears the new-user flag one test sets.
 */
package com.lanvovo.dashi.answer.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chatsetting.activity.ChatSettingActivity;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.livestream.im.ImManager;
import com.lanvovo.dashi.pay.internal.PayActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The free room's "more" (chat settings), the call entry's newcomer call package offer, the re-login icon
 * of a failed chat connection, and the retention dialogs a new user gets on leaving.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeChatRoomActionsTest {
    /**
     * The ChatActivity opened by openRoom, used by each test after it.
     */
    private Activity room;

    @Rule
    public final SignedIn signedIn = new SignedIn();

    @After
    public void tearDown() {
        // Only one test sets the flag, but resetting it after each test keeps later ones on a
        // returning user.
        LoginStore.setNewUser(false);
    }

    private void openRoom() {
        openRoom("10002");
    }

    private void openRoom(String teacher) {
        ((AnswerService) Router.getService("/answers/main")).routerFreeConsultingRoomAutoCreate(null, teacher,
                (com.alibaba.android.arouter.facade.callback.NavigationCallback) null);
        // The room opens only after the auto-create call finishes, so the test waits for a started
        // activity before following it.
        assertTrue(ProgramWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        room = new ProgramHost().follow();
        assertEquals(ChatActivity.class, room.getClass());
    }

    /**
     * Waits until the more button shows, taps it and returns the start it made for a result, or
     * null when none was started.
     */
    private ShadowActivity.IntentForResult pressMore() {
        View more = room.findViewById(R.id.right_more);
        assertTrue(ProgramWait.until(more::isShown));
        ProgramHost.tap(more);
        ProgramHost.settle(600);
        return shadowOf(room).getNextStartedActivityForResult();
    }

    /**
     * Depth-first search returning the first CheckBox found, or null; the test taps whichever
     * comes first.
     */
    private static CheckBox findCheckBox(View v) {
        if (v instanceof CheckBox) return (CheckBox) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            CheckBox c = findCheckBox(((ViewGroup) v).getChildAt(i));
            if (c != null) return c;
        }
        return null;
    }

    @Test
    public void moreOpensTheSettingsAndThePinnedStateComesBack() {
        openRoom("t1001"); // a teacher with a teacher page only
        ShadowActivity.IntentForResult asked = pressMore();
        assertEquals(ChatSettingActivity.class.getName(), asked.intent.getComponent().getClassName());
        // ext_data_2 carries the pinned state; it must start false, and the default of true makes
        // a missing extra fail.
        assertFalse(asked.intent.getBooleanExtra("ext_data_2", true));

        // The settings page is built from the very intent the room asked with, so it sees the same
        // extras.
        Activity settings = Robolectric.buildActivity(ChatSettingActivity.class, asked.intent).setup().get();
        assertTrue(ProgramHost.visibleTexts(settings).toString(), ProgramHost.visibleTexts(settings).contains("星语老师"));
        ProgramHost.tap(findCheckBox(settings.getWindow().getDecorView()));
        ProgramHost.tap(settings.findViewById(R.id.tv_confirm));
        assertTrue(settings.isFinishing());
        // Robolectric does not pass results between the two pages here, so the settings result is
        // handed to the room by hand.
        shadowOf(room).receiveResult(asked.intent, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        ProgramHost.settle(600);

        // After the result, the next settings start must carry ext_data_2 as true, and the room
        // must stay open.
        assertTrue(pressMore().intent.getBooleanExtra("ext_data_2", false));
        assertFalse(room.isFinishing());
    }

    /** The newcomer call package is not bought yet: the call entry offers it, and a tap opens the pay sheet. */
    @Test
    public void theCallEntryOpensThePaySheetForTheNewcomerCallPackage() {
        openRoom();
        TextView offer = room.findViewById(R.id.call_price);
        // The offer text appears only once the room has checked the newcomer package, so it is
        // polled.
        assertTrue(ProgramWait.until(() -> "免费通话优惠".contentEquals(offer.getText())));
        ProgramHost.tap(room.findViewById(R.id.call_lay));
        assertTrue(ProgramWait.until(() -> shadowOf(room).peekNextStartedActivity() != null));
        assertEquals(PayActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
    }

    /** The chat's connection (which home starts) fails: the room shows its re-login icon, and a tap connects again
     * and hides it. */
    @Test
    public void aFailedChatConnectionShowsTheReloginIconWhoseTapConnectsAgain() {
        // Home is launched first, as it starts the chat connection this test makes fail.
        new ProgramHost().launch();
        openRoom();
        // a new sign-in to the chat finds no server there
        String server = System.getProperty(ApiServer.BASE_URL_PROPERTY);
        System.setProperty(ApiServer.BASE_URL_PROPERTY, "http://127.0.0.1:9");
        ImManager.loginAsync("10001", "").subscribe(result -> { });
        // The base URL is restored right after subscribing, so the failing sign-in must pick up
        // the address before this line, and later requests reach ApiServer again.
        System.setProperty(ApiServer.BASE_URL_PROPERTY, server);
        View relogin = room.findViewById(R.id.im_states);
        // The icon shows only after the sign-in has failed, so it is polled.
        assertTrue(ProgramWait.until(relogin::isShown));
        ProgramHost.tap(relogin);
        assertTrue(ProgramWait.until(() -> !relogin.isShown()));
    }

    @Test
    public void newUserWhoAskedIsOfferedTheTeachersFollowUpsOnLeaving() {
        // Set before the room opens so the page treats the user as new.
        LoginStore.setNewUser(true);
        openRoom();
        ((EditText) room.findViewById(R.id.input_edit_text)).setText("想问感情");
        ProgramHost.tap(room.findViewById(R.id.send));
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(room).contains("想问感情")));

        // For a new user who asked, back shows the dialog instead of closing the room.
        room.onBackPressed();
        assertTrue(ProgramWait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("老师已接下你的问题，还可以免费追问", shadowOf(dialog).getMessage().toString());
        // The title starts with the name of teacher 10002, 明月老师.
        assertTrue(shadowOf(dialog).getTitle().toString().startsWith("明月老师"));
        assertFalse(room.isFinishing());

        // Declining lists the free questions to ask; leaving again then closes the room.
        ProgramHost.tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(room).contains("最近感情怎么样？")));
        room.onBackPressed();
        // The second back press closes the room with no further dialog.
        assertTrue(ProgramWait.until(room::isFinishing));
    }
}
