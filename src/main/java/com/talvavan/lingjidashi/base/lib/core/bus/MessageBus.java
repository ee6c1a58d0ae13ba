package com.talvavan.lingjidashi.base.lib.core.bus;

/** The event bus as some screens reach it; hands on to {@link RxBus}. */
public final class MessageBus {

    private static final MessageBus INSTANCE = new MessageBus();

    private MessageBus() {
    }

    public static MessageBus getInstance() {
        return INSTANCE;
    }

    public void post(String key, Object value) {
        RxBus.getInstance().postEvent(key, value);
    }
}
