/*
 * Builds TeacherListActivity directly with an empty bundle, lets it load from the started
 * ApiServer for three seconds, and checks that a server teacher and the pre-sales banner are
 * shown.
 */
package com.lanvovo.dashi.answer.category;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.answer.category.activity.TeacherListActivity;
import com.lanvovo.dashi.server.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The teacher list that TeacherRouter opens ("/answer/ask_teacher_list" with an empty bundle). */
@RunWith(RobolectricTestRunner.class)
public class TeacherListTest {

    @Before
    public void setUp() {
        ApiServer.start();
    }

    @Test
    public void showsTheServersTeachersAndThePreSalesBanner() {
        // The empty bundle mirrors how TeacherRouter opens the list, so no filter extras reach the
        // page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherListActivity.class).putExtras(new Bundle());
        Activity activity = Robolectric.buildActivity(TeacherListActivity.class, intent).setup().get();
        // A fixed three-second settle stands in for polling, so both texts must be visible by the
        // time it ends.
        ProgramHost.settle(3000);

        List<String> texts = ProgramHost.visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("明月老师"));
        // The banner is matched as one text with its line break, so both lines must sit in a
        // single view.
        assertTrue(texts.toString(), texts.contains("不知道问谁？\n平台帮你找老师"));
    }
}
