/*
 * Sends one analytics event through StatEvents and one through Statistics, then reads both back
 * from the tracker held by CoreConfig. The order event must carry the source parameter it was
 * given plus an is_overseas entry it was not given. The daily luck event must be the last one
 * recorded.
 */
package com.talvavan.lingjidashi.base.lib.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talvavan.lingjidashi.base.lib.core.CoreConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

/** Analytics calls, under each name the parts use, reach the tracker with their parameters. */
@RunWith(RobolectricTestRunner.class)
public class StatEventsTest {

    @Test
    public void eventsAreRecordedByTheTracker() throws Exception {
        HashMap<String, String> params = StatTracker.createMap(1);
        params.put("source", "chat");
        StatEvents.onEvent("payorder_create", "产生支付订单", params);
        Statistics.onEvent("homepage_daily_luck_entrance", "首页_每日运气_立即开启");

        List<CoreConfig.Event> events = CoreConfig.getInstance().getTracker().getEvents();
        // Events are read from the end of the list, so events recorded earlier, such as at app
        // start, do not shift the indexes; the order event is second to last.
        CoreConfig.Event order = events.get(events.size() - 2);
        assertEquals("payorder_create", order.eventId);
        assertEquals("chat", order.params.getString("source"));
        assertTrue(order.params.has("is_overseas"));
        assertEquals("homepage_daily_luck_entrance", events.get(events.size() - 1).eventId);
    }
}
