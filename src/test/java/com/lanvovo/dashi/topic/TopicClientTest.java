package com.lanvovo.dashi.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Issue 11, job 4 (part): the collect list as CollectFragment asks TopicClient for it, answered by collect type. */
@RunWith(RobolectricTestRunner.class)
public class TopicClientTest {

    @Test
    public void collectListByType() throws Exception {
        ApiServer.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<TopicAllItemModel> collected = request(activity, 1).getData().getList();
        assertEquals(2, collected.size());
        assertEquals("publish_topic", collected.get(0).getFuncType());
        assertEquals("小雨", collected.get(0).getUser().getNickname());
        assertEquals("a1", request(activity, 2).getData().getList().get(0).getArticleId());
    }

    private static HttpModel<HttpListModel<TopicAllItemModel>> request(FragmentActivity activity, int type) throws Exception {
        AtomicReference<HttpModel<HttpListModel<TopicAllItemModel>>> answer = new AtomicReference<>();
        TopicClient client = new TopicClient(activity);
        client.setCollectListCallback(answer::set);
        client.requestCollectList("t", type, 1);
        for (int i = 0; i < 250 && answer.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(answer.get());
        return answer.get();
    }
}
