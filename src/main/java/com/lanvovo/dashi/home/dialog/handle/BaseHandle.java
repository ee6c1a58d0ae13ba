/*
 * Base for a chain of home-screen popup handlers. Each handler's handle either shows its own
 * dialog and stops, or calls dispatchNext to pass the same activity to the handler linked with
 * setNextHandler. A handler with no next handler ends the chain. Subclasses guard with
 * isActivityInvalid and isDialogShowing before acting.
 */
package com.lanvovo.dashi.home.dialog.handle;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import oms.mmc.util.ActivityUtils;

/**
 * <p>
 * Description:链式主页弹窗处理器
 * </p>
 */
public abstract class BaseHandle {

    protected HomeDialogCallback callback;
    /**
     * Does nothing when no next handler is set, so the last link ends the sequence.
     */
    protected void dispatchNext(FragmentActivity activity) {

        BaseHandle handler = getNextHandler();
        if (null != handler) {
            handler.handle(activity);
        }
    }

    private BaseHandle nextHandler;
    private BaseHandle getNextHandler() {
        return nextHandler;
    }

    public void setNextHandler(BaseHandle handler) {
        this.nextHandler = handler;
    }

    public void setCallback(HomeDialogCallback callback) {
        this.callback = callback;
    }

    /**
     * 处理方法
     *
     * @param activity 上下文
     */
    public abstract void handle(FragmentActivity activity);

    public boolean isActivityInvalid(FragmentActivity activity) {
        return activity == null|| ActivityUtils.isActivityDestroyed(activity);
    }

    /**
     * 判断弹窗是否显示
     *
     * @param dialog 弹窗
     * @return 弹窗正在显示中 true， 弹窗 == null || 或者没有显示 => false
     */
    boolean isDialogShowing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }

}
