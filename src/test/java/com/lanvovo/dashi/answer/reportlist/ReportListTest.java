/*
 * Opens the report list page for id 10002 against the in-process API server and checks that two
 * report titles held by the server are among the page's visible texts.
 */
package com.lanvovo.dashi.answer.reportlist;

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

/** The service report list ("/answer/report_list") shows the reports the server holds. */
@RunWith(RobolectricTestRunner.class)
public class ReportListTest {

    @Before
    public void setUp() {
        // Started before the activity is built, so any request the page makes during setup has a
        // server to answer it.
        ApiServer.start();
    }

    @Test
    public void listsTheReports() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportListActivity.class).putExtra("ext_data", "10002");
        Activity activity = Robolectric.buildActivity(ReportListActivity.class, intent).setup().get();
        ProgramHost.settle(3000);

        List<String> texts = ProgramHost.visibleTexts(activity);
        // The whole text list is the failure message, so a missing title shows what the page did
        // render.
        assertTrue(texts.toString(), texts.contains("感情咨询报告"));
        assertTrue(texts.toString(), texts.contains("八字详批报告"));
    }
}
