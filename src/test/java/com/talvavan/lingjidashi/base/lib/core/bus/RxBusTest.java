/*
 * Subscribes to the key action_send_text, then posts under that key, under another key, through
 * the BusEvent constant and after disposing. Only the two posts that reach that key while
 * subscribed must arrive, in order. The subscription is taken from getDefault and the posts go
 * through getInstance.
 */
package com.talvavan.lingjidashi.base.lib.core.bus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/** An event posted under a key reaches the subscribers of that key only, with its value. */
public class RxBusTest {

    @Test
    public void postedEventReachesSubscribersOfItsKey() {
        List<String> received = new ArrayList<>();
        Disposable d = RxBus.getDefault().toObservable("action_send_text", String.class).subscribe(received::add);

        RxBus.getInstance().post("action_send_text", "hello");
        RxBus.getInstance().post("action_other", "not for us");
        // Posting with BusEvent.ACTION_SEND_TEXT must reach the same subscriber as the literal
        // key.
        RxBus.getInstance().postEvent(BusEvent.ACTION_SEND_TEXT, "again");
        d.dispose();
        // This post comes after dispose, so it must not be received.
        RxBus.getInstance().post("action_send_text", "after dispose");

        assertEquals(List.of("hello", "again"), received);
    }
}
