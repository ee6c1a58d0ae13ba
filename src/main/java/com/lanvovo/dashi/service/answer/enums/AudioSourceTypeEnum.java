package com.lanvovo.dashi.service.answer.enums;

/**
 * Which kind of consult room a voice message is uploaded for.
 */
public enum AudioSourceTypeEnum {
    FREE_CHAT_ROOM,
    PAY_CHAT_ROOM
}
