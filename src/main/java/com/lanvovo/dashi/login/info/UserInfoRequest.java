package com.lanvovo.dashi.login.info;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * A prepared profile request: {@link #url} applies the caller's base-URL/scheduler transformer
 * and gives the Observable to subscribe to.
 */
public final class UserInfoRequest<T> {
    private final Observable<T> observable;

    UserInfoRequest(Observable<T> observable) {
        this.observable = observable;
    }

    public Observable<T> url(ObservableTransformer<T, T> transformer) {
        return observable.compose(transformer);
    }
}
