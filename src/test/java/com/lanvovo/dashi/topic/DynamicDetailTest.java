/*
 * Opens the detail route for post dy1 with a session for u301. It checks the post text, that the
 * newer comment is shown before the older one, that a sent comment is stored once and shown above
 * the existing ones, and that a like is stored under the key u301/dy1 and shown. setUp points the
 * router at this application, and tearDown clears the token.
 */
package com.lanvovo.dashi.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.topic.dynamic.DynamicDetailActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A post's detail (/ucenter/post_detail, its DynamicDetailScene) shows the post and its
 * comments, latest first; the user's comment reaches the server and heads the list, and the user's like is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailTest {

    @Before
    public void setUp() throws Exception {
        TopicRoutesTestSupport.routerOnThisApplication();
    }

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    @Test
    public void aPostShowsItsCommentsAndTakesOne() {
        // The server is started and the token is set before navigating, so the detail page opens
        // signed in as u301.
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("u301"));
        Bundle bundle = new Bundle();
        bundle.putString("key_dynamic_id", "dy1");
        Router.navigate("/ucenter/post_detail", bundle);
        Activity detail = new ProgramHost().follow();
        assertTrue(String.valueOf(detail), detail instanceof DynamicDetailActivity);
        List<String> texts = ProgramHost.visibleTexts(detail);
        assertTrue(texts.toString(), texts.contains("今天抽到星星牌：保持希望，慢慢来。"));
        // In the visible order, the comment 今天也抽到了星星 must come before 谢谢老师，很治愈.
        assertTrue(texts.indexOf("今天也抽到了星星") < texts.indexOf("谢谢老师，很治愈"));

        ((EditText) detail.findViewById(R.id.dynamic_detail_input)).setText("收到，今天也要加油");
        ProgramHost.tap(detail.findViewById(R.id.dynamic_detail_send));
        // Waits until the server holds exactly one comment from u301 on dy1 and the new text is
        // shown above the older comment, so the assertions below read a settled screen.
        ProgramWait.until(() -> ApiServer.get().store().find("topic_comments", c -> "dy1".equals(c.get("dynamic_id").getAsString())
                && "u301".equals(c.get("uid").getAsString())).size() == 1 && ProgramHost.visibleTexts(detail).indexOf("收到，今天也要加油")
                < ProgramHost.visibleTexts(detail).indexOf("今天也抽到了星星"));
        assertEquals(1, ApiServer.get().store().find("topic_comments",
                c -> "u301".equals(c.get("uid").getAsString()) && "dy1".equals(c.get("dynamic_id").getAsString())).size());
        texts = ProgramHost.visibleTexts(detail);
        // The >= 0 check makes sure the new comment is present, since indexOf returns -1 for a
        // missing text, and -1 would otherwise satisfy the ordering check.
        assertTrue(texts.toString(), texts.indexOf("收到，今天也要加油") >= 0
                && texts.indexOf("收到，今天也要加油") < texts.indexOf("今天也抽到了星星"));

        ProgramHost.tap(detail.findViewById(R.id.dynamic_detail_like));
        ProgramWait.until(() -> ProgramHost.visibleTexts(detail).contains("已点赞"));
        // Likes are keyed as uid/dynamic id, so exactly one row means one like stored for this
        // user and this post.
        assertEquals(1, ApiServer.get().store().find("topic_likes", l -> "u301/dy1".equals(l.get("key").getAsString())).size());
        assertTrue(ProgramHost.visibleTexts(detail).contains("已点赞"));
    }
}
