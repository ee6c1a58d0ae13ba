package com.talvavan.lingjidashi.base.lib.core.bus;

import functions.Predicate;
import functions.Function;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus. One shared subject carries both keyed BusEvents and plain posted
 * objects.
 */
public class RxBus {

    private static volatile RxBus instance;
    private final Subject<Object> subject = PublishSubject.o4().m4();

    private RxBus() {}

    /**
     * Double-checked locking. The volatile field keeps other threads from seeing a half-built bus.
     */
    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public <T> Observable<T> observeEvent(final String key, Class<T> tClass) {
        return subject.d0(BusEvent.class)
                .Uuuu(new Predicate<BusEvent>() {
                    @Override
                    public boolean test(BusEvent o) throws Exception {
                        // Keys match by exact, case-sensitive equality, so posters and subscribers
                        // should both use the BusEvent constants.
                        return o.getKey().equals(key);
                    }
                })
                .z(new Function<BusEvent, Object>() {
                    @Override
                    public Object apply(BusEvent o) throws Exception {
                        return o.getValue();
                    }
                })
                .Kkkkkkkkkkkk(tClass);
    }

    public <T> Observable<T> observeType(Class<T> type) {
        return subject.d0(type);
    }

    public void postEvent(String key, Object value) {
        subject.onNext(new BusEvent(key, value));
    }

    /**
     * Sent unwrapped, so it carries no key for observeEvent to match.
     */
    public void postObject(Object value) {
        subject.onNext(value);
    }

}
