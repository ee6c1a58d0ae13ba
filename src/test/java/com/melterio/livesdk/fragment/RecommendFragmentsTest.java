/*
 * A single test logs in as anchor t201 and checks that the audience's bottom bar is hidden. It
 * opens the recommend panel and compares each goods row's texts, then recommends the first goods
 * and waits for it in the goods window. It then switches to services, recommends the first one,
 * and checks that its card is the newest row of the room's messages.
 */
package com.melterio.livesdk.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.server.ApiServer;
import com.melterio.livesdk.LiveRooms;
import com.melterio.livesdk.R;
import com.melterio.livesdk.activity.LiveMainActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.lanvovo.dashi.fm.ProgramWait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The anchor's bar (the audience's is hidden for the anchor) opens the recommend panel, which shows
 * the anchor's goods (with their goods-window state) and services from the server; recommending a goods puts it in
 * the window, recommending a service sends its card to the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendFragmentsTest {

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    /**
     * Collects the texts of each laid-out row in view order, one list per row; rows not yet laid
     * out are not included.
     */
    private static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(LiveRooms.texts(list.getChildAt(i)));
        return rows;
    }

    @Test
    public void theRecommendPanelShowsTheAnchorsGoodsAndServices() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("t201"));
        LoginStore.setUserCloudId("t201");
        LoginStore.setUserCloudSign("sig");
        LiveMainActivity room = (LiveMainActivity) LiveRooms.enter("r101");
        ProgramWait.until(() -> room.getRoomInfo() != null);
        // roomBottomView is the audience's bar, which must not show for the anchor.
        assertFalse(room.findViewById(R.id.roomBottomView).isShown());
        ProgramHost.tap(room.findViewById(R.id.ivRecommend));
        ProgramWait.until(() -> LiveRooms.popupTexts().contains("水晶手串"));

        RecyclerView goods = LiveRooms.popup().findViewById(R.id.recyclerView);
        // A goods already in the window offers 取消推荐 and the other offers 推荐到橱窗, so the second row
        // is the one already in the window.
        assertEquals(Arrays.asList(
                Arrays.asList("水晶手串", "已售120", "99.00", "推荐到橱窗"),
                Arrays.asList("塔罗牌套装", "已售45", "168.00", "取消推荐")), rows(goods));
        ProgramHost.tap(goods.getChildAt(0).findViewById(R.id.recommendTv));
        // The goods-window entry for gd1 appears once the server has handled the recommend tap.
        ProgramWait.until(() -> ApiServer.get().store().findBy("live_goods_window", "goods_id", "gd1") != null);
        assertNotNull(ApiServer.get().store().findBy("live_goods_window", "goods_id", "gd1"));

        // server switches to the services tab, and the list is looked up again under the same id
        // afterwards.
        ProgramHost.tap(LiveRooms.popup().findViewById(R.id.server));
        ProgramWait.until(() -> LiveRooms.popupTexts().contains("感情塔罗"));
        RecyclerView services = LiveRooms.popup().findViewById(R.id.recyclerView);
        // Three service rows are expected from the server.
        assertEquals(3, services.getChildCount());
        assertEquals(Arrays.asList("感情塔罗", "一事一问，详细解读", "50.00", "推荐"), rows(services).get(0));
        ProgramHost.tap(services.getChildAt(0).findViewById(R.id.recommendTv));

        RecyclerView messages = room.findViewById(R.id.roomMsgView).findViewById(R.id.recyclerView);
        ProgramWait.until(() -> messages.getChildCount() > 0);
        // The service card should be the newest message, so the last laid-out row is checked.
        View card = messages.getChildAt(messages.getChildCount() - 1);
        assertTrue(LiveRooms.texts(card).toString(), LiveRooms.texts(card).containsAll(Arrays.asList("感情塔罗", "50.00")));
    }
}
