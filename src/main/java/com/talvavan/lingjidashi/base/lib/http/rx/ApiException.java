package com.talvavan.lingjidashi.base.lib.http.rx;

/** An answer whose code is not success, as an error: carries the server's code and message. */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
