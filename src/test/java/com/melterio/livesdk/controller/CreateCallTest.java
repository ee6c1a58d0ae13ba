package com.melterio.livesdk.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.pay.internal.ingot.IngotRechargeActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.call.CallService;
import com.melterio.livesdk.activity.CallMainActivity;
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.tencent.imsdk.v2.V2TIMManager;
import com.lanvovo.dashi.fm.ProgramWait;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Calling a teacher through the call service (/calls/main) first explains the call once, then asks
 * the server for the call state with the microphone granted: a teacher with free time is asked again as a free
 * call and the call is made, and the teacher's side invites the caller into it over IM; a teacher who is living or can't take calls is told apart by a toast; short coins
 * open the recharge.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // ARouter keeps the first test's application: the one opening a page runs first
public class CreateCallTest {

    private FragmentActivity page;

    @Before
    public void signIn() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("u302"));
        LoginStore.setUserCloudId("u302");
        LoginStore.setUserCloudSign("sig");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        CallController.INSTANCE.unregisterMessageCallback();
        V2TIMManager.getInstance().logout(null);
        LoginStore.setToken("");
    }

    private void call(String teacher) {
        ((CallService) Router.getService("/calls/main")).routeCallPage(page, teacher, false);
        ProgramHost.settle(300);
    }

    private static List<JsonObject> calls(String teacher) {
        return ApiServer.get().store().find("voc_calls", c -> teacher.equals(c.get("teacher_uid").getAsString()));
    }

    @Test
    public void bFirstCallIsExplainedOnceAndAFreeTeacherIsCalledFree() {
        CallController.INSTANCE.registerMessageCallback(page);
        call("t201");
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("通话需要麦克风权限，通话按分钟计费。", shadowOf(notice).getMessage().toString());
        ProgramHost.tap(notice.getButton(DialogInterface.BUTTON_POSITIVE));
        ProgramWait.until(() -> !calls("t201").isEmpty());
        assertEquals("u302", calls("t201").get(0).get("uid").getAsString());
        // the teacher's side invites the caller into the call's room over IM: the call screen opens
        Intent[] started = {null};
        assertTrue(ProgramWait.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && CallMainActivity.class.getName().equals(started[0].getComponent().getClassName())));
        assertEquals(calls("t201").get(0).get("voc_room_id").getAsString(),
                ((IMUserVocCallInstructModel) started[0].getSerializableExtra("data")).getVocRoomId());

        ShadowDialog.reset();
        call("t201");
        ProgramWait.until(() -> calls("t201").size() == 2);
        assertEquals(2, calls("t201").size());
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof AlertDialog && !(shown instanceof ProgressDialog));
        }
    }

    @Test
    public void aTeacherWhoCantTakeTheCallAreToldApartAndShortCoinsOpenTheRecharge() {
        ApiServer.get().store().findBy("call_teachers", "uid", "t204").addProperty("living", true); // his room r103 is live
        call("t204");
        ProgramHost.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        ProgramWait.until(() -> "老师正在直播中，暂时无法通话".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("老师正在直播中，暂时无法通话", ShadowToast.getTextOfLatestToast());

        call("t203");
        ProgramWait.until(() -> "老师暂时无法接听，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("老师暂时无法接听，请稍后再试", ShadowToast.getTextOfLatestToast());

        // coins short of the minute price: u301 holds none, 明德老师 asks 20 a minute (u302's 500 would cover it)
        LoginStore.setToken(ApiServer.get().store().openSession("u301"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        call("t202");
        ProgramWait.until(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        ProgramHost.settle(300);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no recharge page", next);
        assertEquals(IngotRechargeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(calls("t202").isEmpty() && calls("t203").isEmpty() && calls("t204").isEmpty());
    }
}
