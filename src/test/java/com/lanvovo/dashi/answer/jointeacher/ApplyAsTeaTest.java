/*
 * Builds ApplyAsTeaActivity straight from an intent through Robolectric's activity controller,
 * lets it run for three seconds, then checks that the text of the first question is among the
 * visible texts.
 */
package com.lanvovo.dashi.answer.jointeacher;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.server.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Applying as a teacher ("/answer/apply_teacher_ansques") opens the voice questionnaire at its first question. */
@RunWith(RobolectricTestRunner.class)
public class ApplyAsTeaTest {

    @Before
    public void setUp() {
        // Runs before each test; this class calls ApiServer.start itself and, unlike the other
        // classes here, has no SignedIn rule.
        ApiServer.start();
    }

    @Test
    public void showsTheFirstQuestionToAnswer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyAsTeaActivity.class);
        Activity activity = Robolectric.buildActivity(ApplyAsTeaActivity.class, intent).setup().get();
        // setup() takes the activity through create, start and resume. The settle then gives its
        // pending work three seconds before the texts are read.
        ProgramHost.settle(3000);

        List<String> texts = ProgramHost.visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("请介绍一下你自己"));
    }
}
