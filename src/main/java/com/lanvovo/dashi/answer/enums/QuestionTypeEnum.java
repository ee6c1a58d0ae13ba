package com.lanvovo.dashi.answer.enums;

/**
 * Kind of a user's question order.
 */
public enum QuestionTypeEnum {
    /** 快测 */
    FLASH_TEST,
    /** 普通提问 */
    NORMAL,
    /** 头条提问 */
    TOUTING
}
