package com.talvavan.lingjidashi.base.lib.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lzy.okgo.OkGo;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the *Client classes, which run a screen's requests for it: holds the owner (an activity, a fragment or
 * another lifecycle owner), disposes the client's requests when the owner is destroyed, shows a loading dialog,
 * and the shared checks of an answer.
 */
public class BaseClient {
    protected final Object owner;
    protected LifecycleOwner lifecycleOwner;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ProgressDialog loading;
    private Object view;
    private Object baseListener;
    private Object tag;

    /** Marker of the callbacks a client reports to. */
    public interface ClientCallback {
    }

    /** Marker of the views a client reports to. */
    public interface BaseView {
    }

    /** Marker of the login listeners. */
    public interface LoginBaseListener {
    }

    public BaseClient(Object owner) {
        this.owner = owner;
        if (owner instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) owner;
            lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) release();
            });
        }
        Context context = getContext();
        if (context != null) RequestErrorHandler.init(context);
    }

    // ---- checks of an answer ----

    public static boolean isSuccess(HttpModel<?> model) {
        return model != null && model.success();
    }

    public static boolean isRequestSuccess(HttpModel<?> model) {
        return isSuccess(model);
    }

    public static boolean checkResult(HttpModel<?> model) {
        return isSuccess(model);
    }

    public static void showErrorMessage(String message) {
        RequestErrorHandler.showMessage(message);
    }

    public static void showErrorMessageRes(int resId) {
        RequestErrorHandler.showMessage(resId);
    }

    public static void showRequestError() {
        RequestErrorHandler.showMessage("网络请求失败，请稍后重试");
    }

    public static void onRequestError() {
        showRequestError();
    }

    // ---- the owner ----

    public Context getContext() {
        if (owner instanceof Fragment) return ((Fragment) owner).getContext();
        if (owner instanceof Context) return (Context) owner;
        return null;
    }

    public Context getHost() {
        return getContext();
    }

    public FragmentActivity getActivity() {
        if (owner instanceof Fragment) return ((Fragment) owner).getActivity();
        if (owner instanceof FragmentActivity) return (FragmentActivity) owner;
        return null;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void attachView(Object view) {
        this.view = view;
    }

    public Object getView() {
        return view;
    }

    public void setBaseListener(Object listener) {
        baseListener = listener;
    }

    public void bindListener(Object listener) {
        setBaseListener(listener);
    }

    public Object getBaseListener() {
        return baseListener;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    // ---- requests ----

    /** Keeps the request so that it ends with the client. */
    public void addDisposable(Disposable disposable) {
        if (disposable != null) disposables.add(disposable);
    }

    public void bindSubscription(Disposable disposable) {
        addDisposable(disposable);
    }

    /** A new request under this tag: the client's running request of the same tag is cancelled. */
    public void startRequest(Object tag) {
        this.tag = tag;
        OkGo.getInstance().cancelTag(tag);
    }

    public void beginRequest(Object tag) {
        startRequest(tag);
    }

    public void cancelRequest() {
        disposables.clear();
        if (tag != null) OkGo.getInstance().cancelTag(tag);
    }

    /** Runs the action for a successful answer; otherwise tells the server's message. */
    public void dispatchOnSuccess(HttpModel<?> model, Runnable onSuccess) {
        if (isSuccess(model)) {
            onSuccess.run();
        } else if (model != null && !model.isMsgNull()) {
            showErrorMessage(model.getMsg());
        } else {
            showRequestError();
        }
    }

    public void handleResponse(HttpModel<?> model, Runnable onSuccess) {
        dispatchOnSuccess(model, onSuccess);
    }

    public void showLoading() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) return;
        if (loading == null) {
            loading = new ProgressDialog(activity);
            loading.setMessage("加载中…");
            loading.setCancelable(false);
        }
        if (!loading.isShowing()) loading.show();
    }

    public void hideLoading() {
        if (loading != null && loading.isShowing()) loading.dismiss();
    }

    public void showProgress() {
        showLoading();
    }

    public void hideProgress() {
        hideLoading();
    }

    /** The owner is gone: the client's requests end, the dialog closes, then {@link #onDestroy()}. */
    private void release() {
        hideLoading();
        cancelRequest();
        onDestroy();
    }

    /** Hook for subclasses, run when the owner is destroyed. */
    protected void onDestroy() {
    }
}
