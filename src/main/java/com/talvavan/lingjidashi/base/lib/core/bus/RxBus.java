/*
 * Process-wide event bus built on one serialized PublishSubject that every post and every observer
 * shares. Posts either wrap a key and value into a BusEvent or push any object as is, and
 * observers pick events by key or by class. A PublishSubject keeps nothing, so a subscriber only
 * receives what is posted after it subscribes. toSerialized lets several threads post at once.
 */
package com.talvavan.lingjidashi.base.lib.core.bus;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {

    private static volatile RxBus instance;
    private final Subject<Object> subject = PublishSubject.create().toSerialized();

    private RxBus() {}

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

    /**
     * Filters BusEvents by key, unwraps the value and casts it; BusEvents sent through postObject
     * are matched here too.
     */
    public <T> Observable<T> observeEvent(final String key, Class<T> tClass) {
        return subject.ofType(BusEvent.class)
                .filter(new Predicate<BusEvent>() {
                    @Override
                    public boolean test(BusEvent o) throws Exception {
                        return o.getKey().equals(key);
                    }
                })
                .map(new Function<BusEvent, Object>() {
                    @Override
                    public Object apply(BusEvent o) throws Exception {
                        return o.getValue();
                    }
                })
                .cast(tClass);
    }

    public static RxBus getDefault() {
        return getInstance();
    }

    public <T> Observable<T> toObservable(String key, Class<T> tClass) {
        return observeEvent(key, tClass);
    }

    public void post(String key, Object value) {
        postEvent(key, value);
    }

    public <T> Observable<T> observeType(Class<T> type) {
        return subject.ofType(type);
    }

    public void postEvent(String key, Object value) {
        subject.onNext(new BusEvent(key, value));
    }

    public void postObject(Object value) {
        subject.onNext(value);
    }

}
