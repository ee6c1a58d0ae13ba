package com.lanvovo.dashi.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.recommend.search.SearchActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.recommend.RecommendService;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The recommend service (/recoms/main) opens the search screen (/recom/search): hot subjects and
 * tarot teachers, a search shows the result tabs, a word nothing matches shows the empty page, and back shows the
 * searched word in the history; a tarot teacher opens their page.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    /** ARouter keeps the Application of the first test run in this JVM; it is handed this test's one. */
    @Before
    public void routerOnThisApplication() throws Exception {
        for (Class<?> type : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = type.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void searchFromTheRecommendService() {
        ApiServer.start();
        RecommendService service = Router.getService("/recoms/main");
        service.routerSearch();
        ProgramHost host = new ProgramHost();
        Activity search = host.follow();
        assertTrue(String.valueOf(search), search instanceof SearchActivity);
        List<String> hot = List.of("桃花运势", "复合几率", "事业发展", "财运分析");
        ProgramWait.until(() -> ProgramHost.visibleTexts(search).contains("星语老师")
                && ProgramHost.visibleTexts(search).stream().anyMatch(hot::contains));
        List<String> texts = ProgramHost.visibleTexts(search);
        assertTrue(texts.toString(), texts.contains("星语老师"));
        assertEquals(texts.toString(), 3, texts.stream().filter(hot::contains).count());
        assertFalse(texts.contains("搜索历史"));

        searchFor(search, "塔罗", "塔罗感情解读");
        texts = ProgramHost.visibleTexts(search);
        assertTrue(texts.toString(), texts.contains("综合") && texts.contains("老师") && texts.contains("服务"));
        assertTrue(texts.toString(), texts.contains("塔罗感情解读"));

        searchFor(search, "不存在的词", "没有找到相关结果，换个词试试");
        assertTrue(ProgramHost.visibleTexts(search).contains("没有找到相关结果，换个词试试"));

        ProgramHost.tap(search.findViewById(R.id.base_search_back));
        ProgramWait.until(() -> ProgramHost.visibleTexts(search).contains("搜索历史"));
        texts = ProgramHost.visibleTexts(search);
        assertTrue(texts.toString(), texts.contains("搜索历史") && texts.contains("塔罗"));

        // a tarot teacher's row opens their page, which shows who they are
        ProgramHost.tap(ProgramHost.row(search, "塔罗师青柠"));
        Activity teacher = host.follow();
        assertTrue(ProgramHost.visibleTexts(teacher).toString(),
                ProgramWait.until(() -> ProgramHost.visibleTexts(teacher).contains("塔罗师青柠")));
    }

    /** Searches a word and waits until the page shows {@code shown}. */
    private static void searchFor(Activity search, String word, String shown) {
        ((EditText) search.findViewById(R.id.base_search_text)).setText(word);
        ProgramHost.tap(search.findViewById(R.id.base_search_search));
        ProgramWait.until(() -> ProgramHost.visibleTexts(search).contains(shown));
    }
}
