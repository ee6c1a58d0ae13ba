package com.lanvovo.dashi.answer.chat.msghandle;

import io.reactivex.Observable;

/** A room's message handler as the voice player uses it: its socket api. */
public interface MsgHandler {

    Api getApi();

    /** What the room's socket takes besides messages. */
    interface Api {
        /** Tells the room the user has listened to the voice message (event "voice_read"); emits whether it went out. */
        Observable<Boolean> markVoiceRead(String event, String msgId);
    }
}
