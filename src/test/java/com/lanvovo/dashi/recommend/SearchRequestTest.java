/*
 * Calls RecommendApi.searchResult directly and blocks on the first emission of its observable, so
 * each assertion reads the server's parsed answer without any screen. The fourth argument selects
 * the tab. With 1, the teacher, service and article lists all come back as seeded; with 2, only
 * teachers come back and the service list is empty.
 */
package com.lanvovo.dashi.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.recommend.core.RecommendApi;
import com.lanvovo.dashi.recommend.search.SearchResultModel;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A search as RecommendApi sends it is answered by tab (all, teachers); an unknown word gives nothing. */
@RunWith(RobolectricTestRunner.class)
public class SearchRequestTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        ApiServer.start();
        // The activity is only the context searchResult is called with; setUp builds a fresh one
        // for each test.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void searchAnswersByTab() {
        // blockingFirst waits on the calling thread for the first emission, so no polling is
        // needed.
        SearchResultModel all = RecommendApi.searchResult(activity, "t", "塔罗", 1, 1).blockingFirst().getData();
        assertEquals(2, all.getTeacherList().size());
        assertEquals(2, all.getServerList().size());
        assertEquals(1, all.getArticleList().size());
        assertEquals("星语老师", all.getTeacherList().get(0).getNickname());
        assertEquals("一对一解读感情问题", all.getServerList().get(0).getService_info().getIntro());

        SearchResultModel teachers = RecommendApi.searchResult(activity, "t", "塔罗", 2, 1).blockingFirst().getData();
        assertEquals(2, teachers.getTeacherList().size());
        assertTrue(teachers.getServerList().isEmpty());
    }

    @Test
    public void unknownKeywordGivesNothing() {
        // A word nothing matches must still be a success answer, with all four lists present and
        // empty rather than an error.
        HttpModel<SearchResultModel> answer = RecommendApi.searchResult(activity, "t", "不存在的词", 1, 1).blockingFirst();
        assertTrue(answer.success());
        assertTrue(answer.getData().getTeacherList().isEmpty() && answer.getData().getServerList().isEmpty()
                && answer.getData().getArticleList().isEmpty() && answer.getData().getFmList().isEmpty());
    }
}
