/*
 * Opens the question detail for a given question id through AnswerService's
 * routerMineAskQuestionDetail and checks what each question state offers at the bottom. An
 * answered question (701) shows its answer and recommended lives and offers asking its teacher
 * again. A waiting question (702) can be reminded only once. Question 707 is deleted through a
 * confirm popup, and 708 is made private through a list dialog. Question 709's birth-data edit
 * opens the birth data list. Effects are checked on the screen and in ApiServer's store.
 */
package com.lanvovo.dashi.answer.quesdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.askquestion.BaziListActivity;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.gm.me.GmTeacherHomePageActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.melterio.livesdk.LiveRooms;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The question detail "/answer/mine/detail/detail", opened as AnswerService opens it from "my orders", and its
 * bottom actions (remind, delete, public/private, birth data). */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailTest {

    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * Fails unless a QuestionDetailActivity was started, then waits until operation_left exists so
     * callers read the bottom buttons after they are built. The wait's result is not asserted.
     */
    private static Activity openDetail(String questionId) {
        ((AnswerService) Router.getService("/answers/main")).routerMineAskQuestionDetail(questionId);
        Activity detail = new ProgramHost().follow();
        assertTrue(String.valueOf(detail), detail instanceof QuestionDetailActivity);
        ProgramWait.until(() -> detail.findViewById(R.id.operation_left) != null);
        return detail;
    }

    @Test
    public void answeredQuestionShowsTheAnswerAndRecommendedLives() {
        Activity detail = openDetail("701");
        // The texts are read once without a further wait, relying on openDetail's wait to cover
        // the answer and the lives as well.
        List<String> texts = ProgramHost.visibleTexts(detail);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("今年感情运如何？", "老师已解答",
                "明月老师的解答", "下半年会遇到合适的人。", "推荐直播", "八字答疑", "删除订单")));
    }

    @Test
    public void answeredQuestionOffersAskingTheSameTeacherAgain() {
        Activity detail = openDetail("701");
        // On an answered question operation_right reads 再问一次 and opens teacher 10002's home page
        // with teacher_id set.
        TextView again = view(detail, R.id.operation_right);
        assertTrue(again.isShown());
        assertEquals("再问一次", again.getText().toString());
        ProgramHost.tap(again);
        Activity teacher = new ProgramHost().follow();
        assertEquals(GmTeacherHomePageActivity.class, teacher.getClass());
        assertEquals("10002", teacher.getIntent().getStringExtra("teacher_id"));
    }

    @Test
    public void waitingQuestionIsRemindedOnlyOnce() {
        Activity detail = openDetail("702");
        TextView remind = detail.findViewById(R.id.operation_left);
        assertEquals("提醒解答", remind.getText().toString());

        // After the tap the button must become 已提醒, the 已提醒老师尽快解答 toast must show, and
        // in_one_minute must be set on question 702. No click listener may remain, so a second tap
        // does nothing.
        ProgramHost.tap(remind);
        ProgramWait.until(() -> "已提醒".contentEquals(((TextView) detail.findViewById(R.id.operation_left)).getText()));
        assertEquals("已提醒老师尽快解答", ShadowToast.getTextOfLatestToast());
        assertTrue(ApiServer.get().store().findBy("answer_questions", "id", "702").get("in_one_minute").getAsBoolean());
        // Fetched again by id, so the checks apply to whatever view holds operation_left now.
        remind = detail.findViewById(R.id.operation_left);
        assertEquals("已提醒", remind.getText().toString());
        assertFalse(remind.hasOnClickListeners());
    }

    /**
     * Returns the view found by id as a TextView; a view of another type fails here with
     * ClassCastException.
     */
    private static TextView view(Activity page, int id) {
        return page.findViewById(id);
    }

    @Test
    public void deleteRemovesTheQuestionOnTheServerAndClosesThePage() {
        Activity detail = openDetail("707");
        assertEquals("删除订单", view(detail, R.id.operation_left).getText().toString());
        ProgramHost.tap(view(detail, R.id.operation_left));
        ProgramHost.settle(300);
        // The delete confirmation is reached through LiveRooms.popup rather than ShadowDialog.
        // Tapping its base_dialog_confirm sends the delete.
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.base_dialog_confirm));
        // Waits for the page to close; after that, record 707 must be gone from the store.
        ProgramWait.until(() -> detail.isFinishing());
        assertNull(ApiServer.get().store().findBy("answer_questions", "id", "707"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void makingAPublicQuestionPrivateReachesTheServerAndShowsOnThePage() {
        Activity detail = openDetail("708");
        // The share button is waited for on top of openDetail's wait, before its label 已公开 is
        // read.
        ProgramWait.until(() -> detail.findViewById(R.id.share) != null);
        assertEquals("已公开", view(detail, R.id.share).getText().toString());
        ProgramHost.tap(view(detail, R.id.share));
        ProgramHost.settle(300);
        // Item 1 of the list dialog must set is_public to 0 on question 708, relabel share as
        // 仅自己可见 and show the 设置成功 toast.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        ProgramWait.until(() -> "仅自己可见".contentEquals(view(detail, R.id.share).getText()));
        assertEquals(0, ApiServer.get().store().findBy("answer_questions", "id", "708").get("is_public").getAsInt());
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("仅自己可见", view(detail, R.id.share).getText().toString());
    }

    @Test
    public void editBirthDataOfAWaitingQuestionOpensTheBirthDataList() {
        Activity detail = openDetail("709");
        assertEquals("修改八字", view(detail, R.id.operation_right).getText().toString());
        ProgramHost.tap(view(detail, R.id.operation_right));
        ProgramHost.settle(300);
        // The positive button of the alert that 修改八字 raises must open BaziListActivity with
        // question id 709 as ext_data.
        ProgramHost.tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Activity list = new ProgramHost().follow();
        assertEquals(BaziListActivity.class, list.getClass());
        assertEquals("709", list.getIntent().getStringExtra("ext_data"));
    }
}
