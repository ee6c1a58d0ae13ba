/* Stand-in for OkRx2 (com.lzy.okrx2, not served by any registry): only the members the app calls. */
package com.lzy.okrx2.observable;

import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import io.reactivex.Observable;
import io.reactivex.Observer;

/** Enqueues the call when subscribed and emits its Response on the main thread. */
public class CallEnqueueObservable<T> extends Observable<Response<T>> {
    private final Call<T> originalCall;

    public CallEnqueueObservable(Call<T> originalCall) {
        this.originalCall = originalCall;
    }

    @Override
    protected void subscribeActual(Observer<? super Response<T>> observer) {
        Call<T> call = originalCall.clone();
        CallExecuteObservable.CallDisposable disposable = new CallExecuteObservable.CallDisposable(call);
        observer.onSubscribe(disposable);
        call.execute(new AbsCallback<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public T convertResponse(okhttp3.Response response) throws Throwable {
                return ((Request<T, ?>) call.getRequest()).getConverter().convertResponse(response);
            }

            @Override
            public void onSuccess(Response<T> response) {
                if (!disposable.isDisposed()) observer.onNext(response);
            }

            @Override
            public void onError(Response<T> response) {
                // A failed call reaches the observer here as an ordinary Response through onNext,
                // with the failure in getException(); OkRx2 instead passes that exception to
                // observer.onError.
                if (!disposable.isDisposed()) observer.onNext(response);
            }

            @Override
            public void onFinish() {
                if (!disposable.isDisposed()) observer.onComplete();
            }
        });
    }
}
