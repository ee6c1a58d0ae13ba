package com.lanvovo.dashi.home.gm.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.answer.assess.AssessListActivity;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.mine.MineService;
import com.melterio.livesdk.activity.CallMainActivity;
import com.melterio.livesdk.controller.CallController;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/**
 * A teacher's home page, opened as the teacher centre service opens it: who the teacher is, their call entry (a tap starts a call, which once ended is charged and listed in 通话记录), their services, their evaluations; following
 * them reaches the server and the button says so, for that user alone; "see more" under the evaluations opens all of them.
 */
@RunWith(RobolectricTestRunner.class)
public class GmTeacherHomePageTest {

    @Before
    public void setUp() {
        FreshRouter.reset();
    }

    /** Opens the teacher's page signed in, as UCenterServiceImpl.goUCenter opens it. */
    private static Activity openPage(String teacherId) {
        return openPage(teacherId, "u301");
    }

    private static Activity openPage(String teacherId, String uid) {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GmTeacherHomePageActivity.class)
                .putExtra("teacher_id", teacherId);
        return Robolectric.buildActivity(GmTeacherHomePageActivity.class, intent).setup().get();
    }

    @Test
    public void pageShowsTeacherAndFollowReachesServer() {
        Activity page = openPage("t1002");
        ProgramWait.until(() -> ProgramHost.visibleTexts(page).contains("共2条评价"));

        List<String> texts = ProgramHost.visibleTexts(page);
        assertTrue(texts.toString(), texts.contains("明月老师"));
        assertTrue(texts.toString(), texts.contains("塔罗感情咨询  88\n事业运势分析  119"));
        assertTrue(texts.toString(), texts.contains("共2条评价"));

        TextView follow = page.findViewById(R.id.tv_follow);
        assertEquals("关注", follow.getText().toString());
        ProgramHost.tap(follow);
        ProgramWait.until(() -> "已关注".equals(follow.getText().toString()));
        assertEquals("已关注", follow.getText().toString());
        assertTrue(ProgramHost.visibleTexts(page).containsAll(List.of("从业8年", "流年", "一事一问，解读感情走向")));

        // the follow is the user's own: their follow list has the teacher as followed, their page shows it again,
        // another user's does not
        ((MineService) Router.getService("/mines/main")).routerUserFollow(true, "我", "u301");
        Activity follows = new ProgramHost().follow();
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(follows).containsAll(List.of("明月老师", "已关注"))));
        Activity reopened = openPage("t1002");
        TextView again = reopened.findViewById(R.id.tv_follow);
        assertTrue(ProgramWait.until(() -> "已关注".equals(again.getText().toString())));
        // the follow counts among the teacher's fans
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(reopened).contains("1粉丝")));
        TextView other = openPage("t1002", "u305").findViewById(R.id.tv_follow);
        ProgramHost.settle(2000);
        assertEquals("关注", other.getText().toString());
    }

    /** A paid teacher (明德老师, 20 a minute) called by a user whose coins cover it (u302 holds 500). */
    @Test
    public void callEntryShowsTheTeachersPriceAndATapStartsACall() {
        LoginStore.setUserCloudId("u302");
        LoginStore.setUserCloudSign("sig");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity page = openPage("t202", "u302");
        CallController.INSTANCE.registerMessageCallback(page); // as the home screen under the page does
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(page).contains("已帮助5120人")));
        assertTrue(ProgramHost.visibleTexts(page).toString(), ProgramHost.visibleTexts(page).contains("20元宝/分钟"));

        ProgramHost.tap(page.findViewById(R.id.tv_call));
        // the call flow's first step: the call explained before the server is asked
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice != null && notice.isShowing());
        assertEquals("通话需要麦克风权限，通话按分钟计费。", shadowOf(notice).getMessage().toString());
        // 知道了: the server takes the call and the call page opens
        ProgramHost.settle(300);
        ProgramHost.tap(notice.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(ProgramWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity call = new ProgramHost().follow();
        assertEquals(CallMainActivity.class, call.getClass());
        // 接听, 挂断 after two minutes and more: the call is charged its minutes and listed in the user's 通话记录
        JsonObject placed = ApiServer.get().store().findBy("voc_calls", "teacher_uid", "t202");
        placed.addProperty("created_at", placed.get("created_at").getAsLong() - 150);
        ProgramHost.tap(call.findViewById(com.melterio.livesdk.R.id.callBtn));
        ProgramHost.tap(call.findViewById(com.melterio.livesdk.R.id.cancelCallTv));
        assertTrue(ProgramWait.until(call::isFinishing));
        assertEquals(460, ApiServer.get().store().coins("u302").get("coin").getAsInt());
        Router.navigate(RuntimeEnvironment.getApplication(), "/answer/history", null, -1, 0, 0, null);
        Activity records = new ProgramHost().follow();
        RecyclerView list = records.findViewById(com.lanvovo.dashi.call.R.id.base_refresh_list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ProgramHost.settle(300);
        View record = ProgramHost.row(records, "40");
        assertTrue(ProgramHost.visibleTexts(records).toString(), record != null && ProgramHost.text(record, "明德老师") != null
                && ((TextView) record.findViewById(com.lanvovo.dashi.answer.R.id.tv_time)).getText().toString().endsWith("  2min"));
        CallController.INSTANCE.unregisterMessageCallback();
    }

    @Test
    public void evaluationsShowAndSeeMoreOpensTheTeachersEvaluations() {
        Activity page = openPage("t1001");
        ProgramWait.until(() -> ProgramHost.visibleTexts(page).contains("共4条评价"));
        List<String> texts = ProgramHost.visibleTexts(page);
        assertTrue(texts.toString(), texts.containsAll(List.of("共4条评价", "解读细致", "星语老师解牌很细致")));
        assertTrue(texts.toString(), !texts.contains("回复很及时"));

        ProgramHost.tap(page.findViewById(R.id.tv_see_more));
        Activity all = new ProgramHost().follow();
        assertTrue(String.valueOf(all), all instanceof AssessListActivity);
        // this teacher's own evaluations, not the shared ones (共2条)
        List<String> listed = ProgramHost.visibleTexts(all);
        assertTrue(listed.toString(), listed.containsAll(List.of("共4条评价", "星语老师解牌很细致")));
    }
}
