package com.talvavan.lingjidashi.base.lib.http.rx;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The base observer of a request: subclasses override onNext and call super, which tells the user the server's
 * message when its answer is a failure; an error goes to {@link RequestErrorHandler} unless a subclass handles it.
 */
public class HttpObserver<T> implements Observer<T> {
    protected Object context;
    protected Object tag;
    private Disposable disposable;

    public HttpObserver() {
    }

    public HttpObserver(Object context, Object tag) {
        this.context = context;
        this.tag = tag;
        if (context instanceof Context) RequestErrorHandler.init((Context) context);
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        if (t instanceof HttpModel && !BaseClient.isSuccess((HttpModel<?>) t)) {
            RequestErrorHandler.showMessage(((HttpModel<?>) t).getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        RequestErrorHandler.handle(e);
    }

    @Override
    public void onComplete() {
    }

    /** Called by subclasses when a request ends: this observer shows no loading view, so there is none to hide. */
    public void hideLoading() {
    }

    /** Stops listening: nothing more reaches this observer. */
    public void dispose() {
        if (disposable != null) disposable.dispose();
    }
}
