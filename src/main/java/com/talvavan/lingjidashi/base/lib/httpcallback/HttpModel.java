package com.talvavan.lingjidashi.base.lib.httpcallback;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The API envelope every endpoint answers with: {"code": 200, "msg": "...", "data": ...}. Code 200 is success;
 * any other code is an error the server explains in msg.
 */
public class HttpModel<T> implements Serializable {
    public static final int SUCCESS_CODE = 200;

    public int code;
    public String msg;
    public T data;

    public HttpModel() {
    }

    public HttpModel(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    /** True when the model is there, its code is success and it carries data. */
    public static boolean dataSuccess(HttpModel<?> model) {
        return model != null && model.success() && model.data != null;
    }

    public boolean success() {
        return code == SUCCESS_CODE;
    }

    public boolean isMsgNull() {
        return TextUtils.isEmpty(msg);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HttpModel{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
