/* Stand-in for OkGo (com.lzy.okgo, not served by any registry): only the members the app calls; real HTTP through OkHttp 3. */
package com.lzy.okgo.convert;

/** Turns the raw OkHttp response into the body type T. */
public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
