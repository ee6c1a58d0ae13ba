/*
 * Opens the famous-teacher list through the Router with ApiServer started. It checks that the
 * followed page is NewFamousActivity and that both teachers from the server are shown.
 */
package com.lanvovo.dashi.answer.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.answer.category.activity.NewFamousActivity;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "/answer/new_famous_list" opened through the Router lists the server's famous teachers. */
@RunWith(RobolectricTestRunner.class)
public class NewFamousListTest {

    @Before
    public void setUp() {
        // Started before each test so the list has a server to load from.
        ApiServer.start();
    }

    @Test
    public void listsTheFamousTeachers() {
        Router.navigate("/answer/new_famous_list", new android.os.Bundle());
        Activity activity = new ProgramHost().follow();
        assertEquals(NewFamousActivity.class, activity.getClass());
        // The names appear only after loading, so the check polls until both are visible rather
        // than reading once.
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(activity).contains("明月老师")
                && ProgramHost.visibleTexts(activity).contains("清风老师")));
    }
}
