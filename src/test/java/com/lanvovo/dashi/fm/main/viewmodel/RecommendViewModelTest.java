package com.lanvovo.dashi.fm.main.viewmodel;

import static org.junit.Assert.assertEquals;

import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Featured content: one load brings the recommend banner, the tarot and the numerology subjects
 * (each from its own ad place), the recommended courses and the articles, through FmApiService.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendViewModelTest {

    @Test
    public void featuredContentComesFromItsPlaces() {
        ApiServer.start();
        RecommendViewModel model = new RecommendViewModel();
        model.loadFirstPage();
        ProgramWait.until(() -> model.getLoadState().getValue() != null);

        assertEquals(Integer.valueOf(200), model.getLoadState().getValue());
        assertEquals("本周精选课程", model.getMBannerModel().getValue().getData().get(0).getName());
        assertEquals("塔罗感情测试", model.getMRecommendCalculateModel().getValue().getTarotCalculateList().get(0).getName());
        assertEquals("八字流年运势", model.getMRecommendCalculateModel().getValue().getNumerologyCalculateList().get(0).getName());
        assertEquals("八字基础", model.getMCourseList().getValue().getData().getList().get(0).getTitle());
        assertEquals(3, model.getMArticleList().getValue().getData().getList().size());
        assertEquals("fm", model.getMArticleList().getValue().getData().getList().get(1).getContentType());
    }
}
