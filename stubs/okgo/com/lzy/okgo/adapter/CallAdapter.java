/* Stand-in for OkGo (com.lzy.okgo, not served by any registry): only the members the app calls; real HTTP through OkHttp 3. */
package com.lzy.okgo.adapter;

/** Turns a Call into another form (an Rx source, ...). */
public interface CallAdapter<T, R> {
    R adapt(Call<T> call, AdapterParam param);
}
