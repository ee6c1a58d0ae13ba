/* Stand-in for OkGo (com.lzy.okgo, not served by any registry): only the members the app calls; real HTTP through OkHttp 3. */
package com.lzy.okgo.adapter;

/** How a CallAdapter runs its call: synchronously on subscribe, or enqueued. */
public class AdapterParam {
    public boolean isSyncRequest;
}
