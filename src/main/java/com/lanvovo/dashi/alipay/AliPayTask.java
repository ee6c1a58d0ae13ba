/*
 * Starts an Alipay payment off the main thread and reports the outcome to a PayListener on the
 * main thread. pay stores the listener, then runs payV2 on a new thread and posts the result map
 * to a main-looper handler, which turns its status into one listener call. Calling pay again on
 * the same instance replaces the listener for any result still pending.
 */
package com.lanvovo.dashi.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.pay.PayListener;
import com.lanvovo.dashi.alipay.payresult.AlipayResult;

/**
 * Describe：支付宝相关工具类
 * <p>
 * 功能：拉起支付宝支付，结果通知
 */

public class AliPayTask {

    /**
     * Message code that the handler matches; messages with other codes are ignored.
     */
    public static final int MSG_PAY_RESULT = 1;
    private static final String CODE_SUCCESS = "9000";
    private static final String CODE_CANCELLED = "6001";
    /**
     * 用于返回支付状态
     */
    private PayListener callback;

    private Handler handler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case MSG_PAY_RESULT: {
                    // The message object is the map returned by payV2, and only its status decides
                    // the branch, so any status other than the two codes, including null, counts
                    // as failure.
                    String resultStatus = new AlipayResult((Map<String, String>) msg.obj).getResultStatus();
                    if (TextUtils.equals(resultStatus, CODE_SUCCESS)) {
                        //支付成功
                        if (callback != null)
                            callback.onPaySuccess();
                    } else if (TextUtils.equals(resultStatus, CODE_CANCELLED)) {
                        //支付取消
                        if (callback != null)
                            callback.onPayCancel();
                    } else {
                        //支付失败
                        if (callback != null)
                            callback.onPayFailure();
                    }
                    break;
                }
            }
        }

    };

    public void pay(final Activity activity, final String orderString, PayListener listener) {
        callback = listener;
        // An empty or null order string fails at once on the calling thread, and the SDK is never
        // started.
        if (TextUtils.isEmpty(orderString)) {
            if (listener != null) {
                listener.onPayFailure();
            }
            return;
        }
        // 支付宝 SDK 的支付调用会阻塞，需在子线程执行，结果经 handler 回到主线程
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderString, true);

                android.os.Message msg = new android.os.Message();
                msg.what = MSG_PAY_RESULT;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
