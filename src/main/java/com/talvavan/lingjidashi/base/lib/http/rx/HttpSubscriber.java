package com.talvavan.lingjidashi.base.lib.http.rx;

/** {@link HttpObserver} under the name some callers use; built from nothing, a host, or a context and a tag. */
public class HttpSubscriber<T> extends HttpObserver<T> {
    public HttpSubscriber() {
    }

    public HttpSubscriber(Object host) {
        super(host, null);
    }

    public HttpSubscriber(Object context, Object tag) {
        super(context, tag);
    }
}
