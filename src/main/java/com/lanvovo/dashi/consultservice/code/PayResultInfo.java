/*
 * Serializable outcome of one payment attempt, which handleResult reads from the RESULT_PARAMS
 * extra of the returned Intent. It holds one of SUCCESS, FAIL or CANCEL plus the order id, and
 * optionally an error message. The static create methods are shorthands for the constructors with
 * a fixed result code. Pay type is the only value that changes after construction.
 */
package com.lanvovo.dashi.consultservice.code;

import java.io.Serializable;

/**
 * 支付的结果信息
 */
public class PayResultInfo implements Serializable {
    private static final long serialVersionUID = -143023498228156816L;
    /**
     * 支付成功
     */
    public static final int SUCCESS = 1;
    /**
     * 支付失败
     */
    public static final int FAIL = 2;
    /**
     * 取消支付
     */
    public static final int CANCEL = 3;
    private int mResult;
    private String mOrderId;
    private String mErrorMsg;
    /**
     * No constructor sets this, so it stays 0 until setPayType is called.
     */
    private int payType;
    public PayResultInfo(int result, String orderId) {
        this.mResult = result;
        this.mOrderId = orderId;
    }

    public static PayResultInfo createFail(String orderId, String errorMsg) {
        return new PayResultInfo(FAIL, orderId, errorMsg);
    }

    public static PayResultInfo createFail(String orderId) {
        return new PayResultInfo(FAIL, orderId);
    }

    public PayResultInfo(int result, String orderId, String errorMsg) {
        this.mResult = result;
        this.mOrderId = orderId;
        this.mErrorMsg = errorMsg;
    }

    public static PayResultInfo createCancel(String orderId) {
        return new PayResultInfo(CANCEL, orderId);
    }

    public static PayResultInfo createSuccess(String orderId) {
        return new PayResultInfo(SUCCESS, orderId);
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public int getPayType() {
        return payType;
    }

    public int getResult() {
        return mResult;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
