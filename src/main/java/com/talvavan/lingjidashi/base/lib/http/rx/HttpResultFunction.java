package com.talvavan.lingjidashi.base.lib.http.rx;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import java.io.IOException;

import io.reactivex.functions.Function;

/** For {@code .map(...)}: passes a successful answer on; an empty one or an error code becomes an error. */
public class HttpResultFunction<T extends HttpModel<?>> implements Function<T, T> {
    @Override
    public T apply(T model) throws Exception {
        if (model == null) throw new IOException("empty answer");
        if (!model.success()) throw new ApiException(model.getCode(), model.getMsg());
        return model;
    }
}
