/* Stand-in for OkGo (com.lzy.okgo, not served by any registry): only the members the app calls; real HTTP through OkHttp 3. */
package com.lzy.okgo.adapter;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;

/**
 * The call behind Request.adapt(): one OkHttp call whose response goes through the request's converter. As in
 * OkGo, a 404 or a 5xx status is a failure (HttpException); any other status is converted.
 */
public class DefaultCall<T> implements Call<T> {
    private final Request<T, ? extends Request> request;
    private volatile okhttp3.Call rawCall;
    private volatile boolean canceled;
    private boolean executed;

    public DefaultCall(Request<T, ? extends Request> request) {
        this.request = request;
    }

    @Override
    public Response<T> execute() {
        // Unlike OkGo, whose DefaultCall throws IllegalStateException when the same call is
        // executed a second time, this stub lets a call run again, each time with a fresh raw call
        // from the request.
        synchronized (this) {
            executed = true;
        }
        okhttp3.Call call = rawCall = request.getRawCall();
        if (canceled) call.cancel();
        try {
            return convert(call, call.execute(), request.getConverter());
        } catch (Throwable e) {
            return Response.error(false, call, null, e);
        }
    }

    static <T> Response<T> convert(okhttp3.Call call, okhttp3.Response raw, Converter<T> converter) {
        int code = raw.code();
        if (code == 404 || code >= 500) {
            raw.close();
            return Response.error(false, call, raw, new HttpException(code, raw.message()));
        }
        try {
            if (converter == null) throw new IllegalStateException("no converter set on the request");
            return Response.success(false, converter.convertResponse(raw), call, raw);
        } catch (Throwable e) {
            return Response.error(false, call, raw, e);
        }
    }

    @Override
    public void execute(final Callback<T> callback) {
        synchronized (this) {
            executed = true;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> callback.onStart((Request) request));
        final okhttp3.Call call = rawCall = request.getRawCall();
        if (canceled) call.cancel();
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                Response<T> response = Response.error(false, c, null, e);
                main.post(() -> {
                    callback.onError(response);
                    callback.onFinish();
                });
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response raw) {
                Response<T> response = convert(c, raw, callback);
                main.post(() -> {
                    if (response.isSuccessful()) callback.onSuccess(response);
                    else callback.onError(response);
                    callback.onFinish();
                });
            }
        });
    }

    @Override
    public synchronized boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        canceled = true;
        okhttp3.Call call = rawCall;
        if (call != null) call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Call<T> clone() {
        return new DefaultCall<>(request);
    }

    @Override
    public Request getRequest() {
        return request;
    }
}
