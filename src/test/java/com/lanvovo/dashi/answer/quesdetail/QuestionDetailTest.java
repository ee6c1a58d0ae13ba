package com.lanvovo.dashi.answer.quesdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Job 6: the question detail "/answer/mine/detail/detail", opened as AnswerService opens it from "my orders". */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailTest {

    @Before
    public void setUp() {
        FreshRouter.reset();
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    private static Activity openDetail(String questionId) {
        ((AnswerService) Router.getService("/answers/main")).routerMineAskQuestionDetail(questionId);
        Activity detail = new ProgramHost().follow();
        assertTrue(String.valueOf(detail), detail instanceof QuestionDetailActivity);
        settleUntil(() -> detail.findViewById(R.id.operation_left) != null);
        return detail;
    }

    /** Lets the program run until {@code done} holds (the requests run on real threads), for at most 20 rounds. */
    private static void settleUntil(BooleanSupplier done) {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            ProgramHost.settle(1000);
        }
    }

    @Test
    public void answeredQuestionShowsTheAnswerAndRecommendedLives() {
        Activity detail = openDetail("701");
        List<String> texts = ProgramHost.visibleTexts(detail);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("今年感情运如何？", "老师已解答",
                "明月老师的解答", "下半年会遇到合适的人。", "推荐直播", "八字答疑", "删除订单")));
    }

    @Test
    public void waitingQuestionIsRemindedOnlyOnce() {
        Activity detail = openDetail("702");
        TextView remind = detail.findViewById(R.id.operation_left);
        assertEquals("提醒解答", remind.getText().toString());

        remind.performClick();
        settleUntil(() -> "已提醒".contentEquals(((TextView) detail.findViewById(R.id.operation_left)).getText()));
        assertEquals("已提醒老师尽快解答", ShadowToast.getTextOfLatestToast());
        assertTrue(ApiServer.get().store().findBy("answer_questions", "id", "702").get("in_one_minute").getAsBoolean());
        remind = detail.findViewById(R.id.operation_left);
        assertEquals("已提醒", remind.getText().toString());
        assertFalse(remind.hasOnClickListeners());
    }
}
