package com.talvavan.lingjidashi.base.lib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lzy.okgo.exception.HttpException;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiException;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * What a failed request does: logs it and tells the user in a toast (an
 * error code of the server shows its message, an HTTP status its code). The error
 * consumers under every name the callers use hand on to {@link #handle(Throwable)}; they take Object so that one
 * also fits where an onNext consumer goes. Also the small Rx sources the callers build on (clicks, text changes,
 * countdown, timer).
 */
public final class RequestErrorHandler {
    private static final String TAG = "RequestErrorHandler";

    @SuppressLint("StaticFieldLeak")
    private static volatile Context appContext;

    private RequestErrorHandler() {
    }

    /** The context whose toasts tell of failures; HttpRequests hands on each request's. */
    public static void init(Context context) {
        if (context != null) appContext = context.getApplicationContext();
    }

    /** The text a failure is told with; null for a failure nobody needs to hear of (a cancelled chain). */
    public static String describe(Throwable error) {
        if (error == null || error instanceof CancellationException) return null;
        if (error instanceof ApiException) {
            String msg = error.getMessage();
            return msg == null || msg.isEmpty() ? "请求失败(" + ((ApiException) error).getCode() + ")" : msg;
        }
        if (error instanceof HttpException) {
            return "请求失败(" + ((HttpException) error).code() + ")";
        }
        if (error instanceof IOException) return "网络连接失败，请稍后重试";
        return "请求出错，请稍后重试";
    }

    /** Handles a failure: logs it and shows its text in a toast on the main thread. */
    public static void handle(Object error) {
        if (!(error instanceof Throwable)) return;
        Throwable throwable = (Throwable) error;
        String text = describe(throwable);
        if (text == null) return;
        Log.w(TAG, text, throwable);
        // With no server configured (no base URL setting) there is nothing a user could do: log only.
        if (!ApiUrl.getApiBaseUrl().isEmpty()) showMessage(text);
    }

    /** Shows a text in a toast on the main thread. */
    public static void showMessage(String text) {
        Context context = appContext;
        if (context == null || text == null || text.isEmpty()) return;
        Runnable show = () -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }

    public static void showMessage(int resId) {
        Context context = appContext;
        if (context != null) showMessage(context.getString(resId));
    }

    public static Consumer<Object> getErrorConsumer() {
        return RequestErrorHandler::handle;
    }

    public static Consumer<Object> errorConsumer() {
        return getErrorConsumer();
    }

    public static Consumer<Object> create() {
        return getErrorConsumer();
    }

    public static Consumer<Object> getErrorHandler() {
        return getErrorConsumer();
    }

    public static Consumer<Object> errorHandler() {
        return getErrorConsumer();
    }

    public static Consumer<Object> getHandler() {
        return getErrorConsumer();
    }

    public static Consumer<Object> handler() {
        return getErrorConsumer();
    }

    public static Consumer<Object> handleError() {
        return getErrorConsumer();
    }

    public static Consumer<Object> handleHttpError() {
        return getErrorConsumer();
    }

    public static Consumer<Object> handleListError() {
        return getErrorConsumer();
    }

    public static Consumer<Object> defaultConsumer() {
        return getErrorConsumer();
    }

    public static Consumer<Object> defaultHandler() {
        return getErrorConsumer();
    }

    public static Consumer<Object> handle() {
        return getErrorConsumer();
    }

    /** A consumer that drops what it gets, errors included. */
    public static Consumer<Object> ignoreError() {
        return ignored -> {
        };
    }

    public static Consumer<Object> ignoreResult() {
        return ignoreError();
    }

    public static Consumer<Object> getEmptyConsumer() {
        return ignoreError();
    }

    /** An observer that ignores the items and handles the error. */
    public static Observer<Object> defaultObserver() {
        return new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
            }

            @Override
            public void onError(Throwable e) {
                handle(e);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    // ---- Rx sources ----

    public static Observable<Object> clicks(View view) {
        return RxView.clicks(view);
    }

    /** Each click of the view emits the given host (an activity, ...). */
    public static <A> Observable<A> clicks(View view, A host) {
        return RxView.clicks(view).map(click -> host);
    }

    public static <A> Observable<A> clicksWithActivity(View view, A host) {
        return clicks(view, host);
    }

    public static Observable<CharSequence> textChanges(TextView view) {
        return RxTextView.textChanges(view);
    }

    /** After initialDelay, every period: total, total - 1, ..., 0 (the amount left). */
    public static Observable<Integer> countdown(long initialDelay, long period, int total, TimeUnit unit) {
        return Observable.interval(initialDelay, period, unit).take(total + 1L).map(tick -> total - tick.intValue());
    }

    public static Observable<Long> timer(long delay, TimeUnit unit) {
        return Observable.timer(delay, unit);
    }
}
