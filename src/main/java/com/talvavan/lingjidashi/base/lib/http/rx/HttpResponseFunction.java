package com.talvavan.lingjidashi.base.lib.http.rx;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

/** {@link HttpResultFunction} under the name some callers use. */
public class HttpResponseFunction<T extends HttpModel<?>> extends HttpResultFunction<T> {
}
