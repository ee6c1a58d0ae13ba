package com.lanvovo.dashi.answer.enums;

/**
 * Whether a question is shown to other users; the value is what the server stores.
 */
public enum QuestionPublicStatusEnum {
    IS_PUBLIC(1),
    NOT_PUBLIC(0);

    private final int value;

    QuestionPublicStatusEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
