/*
 * Opens CourseActivity with key_show lists, and then MyCourseActivity after setting a uid, against
 * ApiServer, reading each page's visible texts and adapter count. The course list must show the
 * course and none of the my-course buttons. My courses must show the course's state and detail
 * button, with the title laid out above the buttons. tearDown blanks the uid set partway through.
 */
package com.lanvovo.dashi.fm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.course.CourseActivity;
import com.lanvovo.dashi.fm.course.mine.MyCourseActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The course list (/fm/course) shows the courses of its show position (none of my
 * courses' buttons), and my courses (/fm/my_course) only the ones the user joined, each with its state.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest {

    @After
    public void tearDown() {
        LoginStore.setUid("");
    }

    @Test
    public void courseListAndMyCourses() {
        ApiServer.start();
        Activity courses = Robolectric.buildActivity(CourseActivity.class,
                new Intent().putExtra("key_show", "lists")).setup().get();
        // Waits 1500 ms for the server answer and layout before reading texts.
        ProgramHost.settle(1500);
        List<String> texts = ProgramHost.visibleTexts(courses);
        assertTrue(texts.toString(), texts.contains("精品课程") && texts.contains("塔罗入门21天"));
        assertEquals(2, rows(courses));
        // Each of these labels belongs to my-course rows, so none may appear on the plain course
        // list.
        for (String mine : List.of("答疑记录", "课程记录", "查看详情", "进入小组", "我的练习")) {
            assertFalse(mine + " is my course's", texts.contains(mine));
        }

        // The uid is set before the activity is built, so the page loads u-course's courses.
        LoginStore.setUid("u-course");
        Activity mine = Robolectric.buildActivity(MyCourseActivity.class).setup().get();
        ProgramHost.settle(1500);
        texts = ProgramHost.visibleTexts(mine);
        assertTrue(texts.toString(), texts.contains("塔罗入门21天") && texts.contains("未开课") && texts.contains("查看详情"));
        // a row reads from its title down to its buttons
        int[] title = new int[2], detail = new int[2];
        // Compares screen y positions: the title's top must sit above the detail button's.
        ProgramHost.text(mine.getWindow().getDecorView(), "塔罗入门21天").getLocationOnScreen(title);
        ProgramHost.text(mine.getWindow().getDecorView(), "查看详情").getLocationOnScreen(detail);
        assertTrue(title[1] + " " + detail[1], title[1] < detail[1]);
        assertEquals(2, rows(mine));
    }

    /**
     * Counts adapter items rather than laid-out rows, so rows below the screen still count.
     */
    private static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.base_refresh_list)).getAdapter().getItemCount();
    }
}
