/*
 * Walks the match-now route chain through the question pages and checks both what the server
 * received and what the result page shows. The first test answers each question with the second
 * row and records the chosen texts. After submitting, it compares them in order with the answers
 * of the newest stored submission and finds the matched teacher's nickname on the result page. The
 * second test answers one question, steps back with the last-question control, and checks that the
 * first question returns with its earlier choice still selected.
 */
package com.lanvovo.dashi.answer.zhanbu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.server.ServerStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** "match now": /answer/recommend_right_away -> /answer/exact_match -> /answer/matching -> /answer/match_result. */
@RunWith(RobolectricTestRunner.class)
public class MatchNowTest {

    @Before
    public void setUp() {
        ApiServer.start();
        FreshRouter.reset();
    }

    @Test
    public void answersTheQuestionsAndShowsTheMatchedTeacher() {
        Router.navigate("/answer/recommend_right_away", new Bundle());
        ProgramHost host = new ProgramHost();
        assertTrue(ProgramWait.until(() -> host.follow() instanceof ExactMatchActivity));
        Activity page = host.current();

        RecyclerView answers = page.findViewById(R.id.rvContent);
        View submit = page.findViewById(R.id.tvSubmit);
        List<String> chosen = new ArrayList<>();
        // Runs at most ten rounds, and only while every earlier round added one answer
        // (chosen.size() == i); round 3 runs only if rounds 0, 1 and 2 each added a text.
        for (int i = 0; i < 10 && chosen.size() == i; i++) {
            assertTrue(ProgramWait.until(() -> answers.getChildCount() > 0));
            // Read before the tap: if submit is already visible, this is the last question, and
            // the loop stops after answering it.
            boolean last = submit.getVisibility() == View.VISIBLE;
            View row = answers.getChildAt(1);
            chosen.add(((TextView) row.findViewById(R.id.tvAnswer)).getText().toString());
            ProgramHost.tap(row);
            ProgramHost.settle(600);
            if (last) break;
        }
        ProgramHost.tap(submit);
        Activity result = host.follow();
        assertEquals(MatchResultActivity.class, result.getClass());

        ServerStore store = ApiServer.get().store();
        List<JsonObject> submissions = store.find("answer_match_submissions", null);
        // The newest entry is taken as this run's submission; older entries in the store are
        // ignored.
        JsonObject submission = submissions.get(submissions.size() - 1);
        List<String> received = new ArrayList<>();
        for (JsonElement row : submission.getAsJsonArray("answers")) {
            received.add(row.getAsJsonObject().get("answer").getAsString());
        }
        // List equality compares position by position, so answers must have arrived in the order
        // they were chosen.
        assertEquals(chosen, received);
        // Resolves the submission's teacher_uid to a nickname in the teacher table, so the page
        // check follows whichever teacher the server matched.
        String teacher = store.findBy("answer_match_teachers", "teacher_uid",
                submission.get("teacher_uid").getAsString()).get("nickname").getAsString();
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(result).contains(teacher)));
        // 清风老师 with his teacher page's numbers: 5 years, 2 evaluations, 860 helped
        assertTrue(ProgramHost.visibleTexts(result).toString(), ProgramHost.visibleTexts(result)
                .containsAll(List.of("清风老师", "从业 5 年", "2 条评价", "860 人咨询过")));
    }

    @Test
    public void lastQuestionGoesBackToTheAnsweredQuestion() {
        Router.navigate("/answer/exact_match", new Bundle());
        ProgramHost host = new ProgramHost();
        assertTrue(ProgramWait.until(() -> host.follow() instanceof ExactMatchActivity));
        Activity page = host.current();
        RecyclerView answers = page.findViewById(R.id.rvContent);
        TextView question = page.findViewById(R.id.tvQuestion);
        assertTrue(ProgramWait.until(() -> answers.getChildCount() > 1));
        String first = question.getText().toString();

        // Answering the first question moves on to another, which the changed question text
        // proves.
        ProgramHost.tap(answers.getChildAt(1));
        ProgramHost.settle(600);
        assertNotEquals(first, question.getText().toString());

        ProgramHost.tap(page.findViewById(R.id.tvLastQuestion));
        ProgramHost.settle(600);
        assertEquals(first, question.getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.tvCurrentStep)).getText().toString());
        // Back on step 1, row 1, the one tapped earlier, is still selected and row 0 is not.
        assertFalse(answers.getChildAt(0).findViewById(R.id.tvAnswer).isSelected());
        assertTrue(answers.getChildAt(1).findViewById(R.id.tvAnswer).isSelected());
    }
}
