/*
 * Hands the activity, order string and listener for an Alipay payment straight to AliPayTask,
 * which does the payment.
 */
package com.lanvovo.dashi.alipay;

import android.app.Activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.pay.PayService;

import app.pay.PayListener;

/**
 * Describe：支付宝支付服务
 */
@Route(path = "/alipay/pays/main", name = "支付宝支付服务")
public class AliPayServiceImpl implements PayService {

    @Override
    public void alipay(Activity activity, String orderString, PayListener listener) {
        // A fresh task per call keeps each payment's listener separate.
        AliPayTask aliPayTask = new AliPayTask();
        aliPayTask.pay(activity, orderString, listener);
    }
}
