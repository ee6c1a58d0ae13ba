package com.lanvovo.dashi.service.call;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider interface. Implementations are looked up through ARouter rather than
 * constructed directly.
 */
public interface CallService extends IProvider {
    /**
     * Index values 0 and 1. They are constants only, and nothing in this interface reads them.
     */
    int INDEX_CALL_BUY = 0;
    int INDEX_SERVICE_BUY = 1;

    /**
     * 跳转通话页
     * @param activity 承载页
     * @param consumerId 用户 ID
     * @param isParallel 是否并发
     */
    void routeCallPage(FragmentActivity activity, String consumerId, boolean isParallel);

    /**
     * 跳转通话结束页
     * @param args 参数
     */
    void routeCallEnd(Bundle args);

    /**
     * 跳转服务页
     * @param args 参数
     */
    void routerServicePage(Bundle args);

    /**
     *去评价
     */
    void goToEvaluate(Activity activity,String masterId,boolean isVideo);
}
