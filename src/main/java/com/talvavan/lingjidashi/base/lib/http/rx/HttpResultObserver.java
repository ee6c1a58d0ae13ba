package com.talvavan.lingjidashi.base.lib.http.rx;

/** {@link HttpObserver} under the name some callers use. */
public class HttpResultObserver<T> extends HttpObserver<T> {
    public HttpResultObserver() {
    }

    public HttpResultObserver(Object context, Object tag) {
        super(context, tag);
    }
}
