package com.lanvovo.dashi.service.message;

/**
 * Kind of an interaction message (the "interact_type" of a message): a comment, a like, a reply to a topic or an
 * invitation.
 */
public enum InteractType {
    COMMENT("comment"),
    LIKE("like"),
    REPLY_TOPIC("reply_topic"),
    INVITE("invite");

    private final String type;

    InteractType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
