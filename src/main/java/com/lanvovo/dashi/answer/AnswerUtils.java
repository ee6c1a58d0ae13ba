package com.lanvovo.dashi.answer;

/**
 * Small helpers of the consulting room pages.
 */
public final class AnswerUtils {

    private AnswerUtils() {
    }

    /** The title a room page is known by: the room seen by this user. */
    public static String buildChatTitle(String userId, String roomId) {
        return "room_" + roomId + "_" + userId;
    }
}
