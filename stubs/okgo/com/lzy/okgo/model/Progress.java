/* Stand-in for OkGo (com.lzy.okgo, not served by any registry): only the members the app calls; real HTTP through OkHttp 3. */
package com.lzy.okgo.model;

import java.io.Serializable;

/** Transfer progress of a request. */
public class Progress implements Serializable {
    public String tag;
    public String url;
    public float fraction;
    public long totalSize;
    public long currentSize;
}
