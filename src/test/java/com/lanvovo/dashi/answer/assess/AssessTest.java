/*
 * Reaches the assess list page in two ways with user 10001 signed in by the SignedIn rule: from
 * question 706's detail page and from teacher 10002's evaluation list, both through AnswerService.
 * The first test submits a score and a text and checks the saved evaluation in the server's store.
 * The second test reads the listed evaluations. Both pages fill in after they open, so the tests
 * loop with settle until a view or text appears rather than asserting at once.
 */
package com.lanvovo.dashi.answer.assess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** /answer/assess: evaluating an answered question from its detail, and a teacher's evaluations. */
@RunWith(RobolectricTestRunner.class)
public class AssessTest {

    private final ProgramHost host = new ProgramHost();

    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void questionDetailEvaluationIsSaved() {
        ((AnswerService) Router.getService("/answers/main")).routerMineAskQuestionDetail("706");
        Activity detail = host.follow();
        // Polls up to 20 times, one second apart, and stops early once the left operation button
        // exists on the detail page.
        for (int i = 0; i < 20 && detail.findViewById(R.id.operation_left) == null; i++) {
            ProgramHost.settle(1000);
        }
        ProgramHost.tap(detail.findViewById(R.id.operation_left));
        Activity assess = host.follow();
        assertTrue(String.valueOf(assess), assess instanceof AssessListActivity);
        assertTrue(ProgramHost.visibleTexts(assess).contains("孩子今年考试顺利吗？"));

        ((RatingBar) assess.findViewById(R.id.answer_assess_score)).setRating(4);
        ((EditText) assess.findViewById(R.id.answer_assess_content)).setText("说得很清楚");
        ProgramHost.tap(assess.findViewById(R.id.answer_assess_submit));
        // Submitting finishes the page. Waiting up to about 10 seconds for isFinishing makes sure
        // the save was sent before the store is read.
        for (int i = 0; i < 20 && !assess.isFinishing(); i++) {
            ProgramHost.settle(500);
        }

        List<JsonObject> saved = ApiServer.get().store().find("answer_evaluations", e -> "706".equals(e.get("order_id").getAsString()));
        assertEquals(1, saved.size());
        assertEquals(4, saved.get(0).get("score").getAsInt());
        // Both source and teacher_uid are expected to be 10003, the teacher of order 706, not the
        // signed-in user 10001.
        assertEquals("10003", saved.get(0).get("source").getAsString());
        assertEquals("10003", saved.get(0).get("teacher_uid").getAsString());
        assertTrue(assess.isFinishing());
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void teacherEvaluationsAreListed() {
        ((AnswerService) Router.getService("/answers/main")).routerTeacherEvaluation("10002", null);
        Activity page = host.follow();
        assertTrue(String.valueOf(page), page instanceof AssessListActivity);
        // Loops for up to about 10 seconds until the last expected evaluation text shows. After
        // that, the total label and both entries are checked together.
        for (int i = 0; i < 10 && !ProgramHost.visibleTexts(page).contains("很耐心"); i++) {
            ProgramHost.settle(1000);
        }
        List<String> texts = ProgramHost.visibleTexts(page);
        assertTrue(texts.toString(), texts.contains("共2条评价") && texts.contains("分析得很准") && texts.contains("很耐心"));
    }
}
