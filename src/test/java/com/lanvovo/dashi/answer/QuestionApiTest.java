/*
 * Calls QuestionApi's request methods directly and blocks on each Observable's first emission with
 * blockingFirst, so every assertion reads a finished response from the API server replacement.
 * setUp starts the server for each test. Only the test that needs a session sets the token, and
 * tearDown clears it. The delete test clears and restores the token around the same room id to
 * show that the server accepts the delete only with the session.
 */
package com.lanvovo.dashi.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.answer.order.model.ChatInfoModel;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The answer part's requests against the API server replacement: a teacher list filtered by
 * service area, and the user's consulting-room orders, which only the logged-in user can delete.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionApiTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ApiServer.start();
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void teacherListKeepsOnlyTheChosenAreas() {
        // Only the first page is read here. The pager's total checked below shows that no further
        // matching teachers lie beyond it.
        HttpModel<HttpListModel<ServiceAreaTeacherModel>> page = QuestionApi.getFilteredTeacherList(context, "test",
                "1", "1", 0, 20, "0", 0, 0, SortEnum.SYNTHESIZE, OrderEnum.DESC).blockingFirst();
        assertTrue(page.success());
        // one entry per teacher (10002 serves in area 1 twice)
        assertEquals(1, page.getData().getList().size());
        // Every returned row must belong to teacher 10002, so this loop checks who is listed while
        // the size check above checks that repeats were merged.
        for (ServiceAreaTeacherModel teacher : page.getData().getList()) {
            assertEquals("10002", teacher.getTeacher().getUid());
        }
        assertEquals(1, page.getData().getPager().getTotalCount());
    }

    @Test
    public void onlyTheLoggedInUserDeletesAnOrder() {
        String session = ApiServer.get().store().openSession("10001");
        LoginStore.setToken(session);
        HttpModel<HttpListModel<ChatInfoModel>> before = QuestionApi.getOrderList(context, "test", 1).blockingFirst();
        // The count before deleting is the baseline, and the last assertion expects exactly one
        // row fewer. User 10001 must have at least one order, or get(0) has nothing to read.
        int count = before.getData().getList().size();
        String roomId = before.getData().getList().get(0).getRoomId();

        // With the token cleared, the same delete is refused. Because it is refused, the room
        // still exists for the signed-in delete that follows.
        LoginStore.setToken("");
        assertFalse(QuestionApi.deleteOrder(context, "test", roomId).blockingFirst().success());

        LoginStore.setToken(session);
        assertTrue(QuestionApi.deleteOrder(context, "test", roomId).blockingFirst().success());
        assertEquals(count - 1, QuestionApi.getOrderList(context, "test", 1).blockingFirst().getData().getList().size());
    }
}
