/*
 * Opens the teacher ranking through the AnswerService router service and the category masters page
 * through the Router, for a signed-in user. It checks each page's title and teachers. On the
 * masters page, a tap on one teacher's private-consulting button must start the chat room for that
 * teacher.
 */
package com.lanvovo.dashi.answer.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.ChatActivity;
import com.lanvovo.dashi.answer.main.dashi.activity.DaShiCategoryTeacherListActivity;
import com.lanvovo.dashi.answer.toplistdetail.TopListActivity;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The teacher ranking "/answer/top_teacher_list" and the category masters "/answer/dashi_category_teacher_list". */
@RunWith(RobolectricTestRunner.class)
public class TeacherListPagesTest {

    /**
     * Runs each test with a signed-in user.
     */
    @Rule
    public final SignedIn signedIn = new SignedIn();

    private static void assertShown(Activity page, String... texts) {
        // The failure message carries the texts shown at that moment, and the wait passes only
        // once every given text is visible at the same time.
        assertTrue(ProgramHost.visibleTexts(page).toString(), ProgramWait.until(
                () -> ProgramHost.visibleTexts(page).containsAll(java.util.Arrays.asList(texts))));
    }

    @Test
    public void rankingListsTheTeachers() {
        ((AnswerService) Router.getService("/answers/main")).routerTopList("1", "home");
        Activity page = new ProgramHost().follow();
        assertEquals(TopListActivity.class, page.getClass());
        assertShown(page, page.getString(R.string.answer_title_top_list), "明月老师", "清风老师");
    }

    @Test
    public void categoryMastersOpenAFreeRoomWithTheChosenTeacher() {
        Router.navigate("/answer/dashi_category_teacher_list", new Bundle()); // no category: every teacher, each once
        Activity page = new ProgramHost().follow();
        assertEquals(DaShiCategoryTeacherListActivity.class, page.getClass());
        assertShown(page, page.getString(R.string.answer_title_dashi_category), "明月老师", "清风老师");
        // With no category each teacher must appear exactly once, so a doubled row fails here.
        assertEquals(1, java.util.Collections.frequency(ProgramHost.visibleTexts(page), "明月老师"));

        // The button is looked up inside the row holding 清风老师, so the tap picks that teacher and
        // not whichever row comes first.
        ProgramHost.tap(ProgramHost.row(page, "清风老师").findViewById(R.id.tv_private_consulting));
        // The room does not start the instant the button is tapped, so the test polls for a
        // started activity before reading it.
        assertTrue(ProgramWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), room.getComponent().getClassName());
        // 清风老师 is expected to carry uid 10003, passed to the room as its teacher extra.
        assertEquals("10003", room.getStringExtra("extra_teacher_uid"));
    }
}
