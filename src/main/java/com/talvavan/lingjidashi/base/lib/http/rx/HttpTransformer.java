/*
 * Lets a chain write compose(new HttpTransformer<>()) in place of the map step. A null model ends
 * the stream with an IOException, and a non-success code ends it with an ApiException, both
 * reaching the observer's onError.
 */
package com.talvavan.lingjidashi.base.lib.http.rx;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/** For {@code .compose(...)}: runs each answer through {@link HttpResultFunction}. */
public class HttpTransformer<T extends HttpModel<?>> implements ObservableTransformer<T, T> {
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.map(new HttpResultFunction<>());
    }
}
