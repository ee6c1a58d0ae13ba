/*
 * Hook contract around an OkGo request. onBind and onUnbind bracket use with a Context, and
 * onRequest receives each request's params, headers, tag and HTTP method. setLogEnabled switches
 * logging.
 */
package permissionx.callback;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

/**
 * Callback interface around an http request.<br/>
 * <br/>
 * 围绕http请求的回调接口
 */
public interface HttpRequestHook {
    void onBind(@NonNull Context context);

    void onRequest(@NonNull Context context,
                   @NonNull HttpParams httpParams,
                   @NonNull HttpHeaders httpHeaders,
                   @NonNull String requestTag,
                   @NonNull HttpMethod httpMethod);

    void onUnbind(@NonNull Context context);

    void setLogEnabled(boolean enabled);
}
