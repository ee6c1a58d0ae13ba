/*
 * Runs the topic flow end to end under Robolectric against the local API server. Before each run,
 * ARouter is pointed at this run's Application, and after it the login token is cleared. The test
 * signs in as u301 and opens the topic through the router service. ProgramHost.follow then picks
 * up each screen that was started, and tap and settle drive it. Each outcome is checked two ways:
 * against the rows in the server's store, and against the texts the screen shows.
 */
package com.lanvovo.dashi.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.topic.TopicService;
import com.lanvovo.dashi.topic.answer.activity.AnswerEditActivity;
import com.lanvovo.dashi.topic.history.HistoryActivity;
import com.lanvovo.dashi.topic.topicdetail.TopicDetailActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The topic service (/topics/main) opens a topic (/topic/detail) with the server's text; its
 * answer button opens the answer form (/topic/answer/edit), whose answer the server keeps; a too short answer is
 * not sent; the topic is then in the user's history (/topic/history).
 */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailTest {

    @Before
    public void setUp() throws Exception {
        // ARouter keeps whichever Application it was first initialised with in the JVM, so it is
        // re-initialised here before Router.getService is used.
        TopicRoutesTestSupport.routerOnThisApplication();
    }

    @After
    public void tearDown() {
        // Clears the session so that a later test in the same JVM does not start signed in as
        // u301.
        LoginStore.setToken("");
    }

    @Test
    public void theTopicServiceOpensATopicTheUserAnswers() {
        ApiServer.start();
        // The server issues a token for u301, and later requests carry it; the answer lookup below
        // filters on the uid u301 for that reason.
        LoginStore.setToken(ApiServer.get().store().openSession("u301"));
        TopicService service = Router.getService("/topics/main");
        // This only starts the detail screen; follow() then returns the activity that was started
        // so the test can work with it.
        service.routerTopicDetail("tp1");
        ProgramHost host = new ProgramHost();
        Activity detail = host.follow();
        assertTrue(String.valueOf(detail), detail instanceof TopicDetailActivity);
        assertTrue(ProgramHost.visibleTexts(detail).toString(),
                ProgramHost.visibleTexts(detail).contains("最近总梦到前任是什么意思？"));

        ProgramHost.tap(detail.findViewById(R.id.topic_detail_answer));
        Activity edit = host.follow();
        assertTrue(String.valueOf(edit), edit instanceof AnswerEditActivity);
        EditText content = edit.findViewById(R.id.topic_answer_edit_content);
        // The first answer is short on purpose. The settle after its submit gives any request a
        // chance to run, so the count of exactly one below shows it was never stored.
        content.setText("太短了");
        ProgramHost.tap(edit.findViewById(R.id.topic_answer_edit_submit));
        ProgramHost.settle(1000);
        content.setText("梦到前任多半是在整理过去的感情，不必太在意。");
        ProgramHost.tap(edit.findViewById(R.id.topic_answer_edit_submit));
        // Waits for the form to finish before the server's table is read, since the submit is
        // handled asynchronously.
        ProgramWait.until(edit::isFinishing);

        // Exactly one row for u301 and tp1 means the long answer was stored and the short one was
        // not.
        assertEquals(1, ApiServer.get().store().find("topic_answers",
                a -> "u301".equals(a.get("uid").getAsString()) && "tp1".equals(a.get("topic_id").getAsString())).size());
        assertTrue(edit.isFinishing());

        // the user's history has the topic they opened, and none that only another user opened
        Router.navigate("/topic/history");
        Activity history = host.follow();
        assertTrue(String.valueOf(history), history instanceof HistoryActivity);
        // The history list loads asynchronously, so the test waits for the title before taking the
        // snapshot it asserts on.
        ProgramWait.until(() -> ProgramHost.visibleTexts(history).contains("最近总梦到前任是什么意思？"));
        List<String> opened = ProgramHost.visibleTexts(history);
        assertTrue(opened.toString(), opened.contains("最近总梦到前任是什么意思？") && !opened.contains("换工作前要看什么星象？"));
    }
}
