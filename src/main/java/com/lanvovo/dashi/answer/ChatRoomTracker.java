package com.lanvovo.dashi.answer;

import com.talvavan.lingjidashi.base.lib.constant.StatEvents;

/**
 * Tracking of the free consulting room's call and order entries.
 */
public final class ChatRoomTracker {

    private ChatRoomTracker() {
    }

    public static void trackFreeCallClick(String teacherUid) {
        StatEvents.trackEventSimple("chat_room_free_call", "咨询室_免费通话");
    }

    public static void trackOrderClick() {
        StatEvents.trackEventSimple("chat_room_order_now", "咨询室_立即下单");
    }
}
