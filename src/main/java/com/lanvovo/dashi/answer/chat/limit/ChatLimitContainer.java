package com.lanvovo.dashi.answer.chat.limit;

/** The limits a consult room puts on sending; a tip reports the action the user picks through its listener. */
public final class ChatLimitContainer {

    private ChatLimitContainer() {
    }

    public interface OnItemSelectListener<T> {
        void onItemSelect(T item);
    }
}
