/*
 * Has the same bind, request, unbind and log-switch callbacks as the request hook, plus a
 * no-argument onStart. It does not extend that interface, so an implementation of one is not
 * assignable to the other.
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
public interface HttpRequestHookExt {

    void onStart();

    void onBind(@NonNull Context context);

    void onRequest(@NonNull Context context,
                   @NonNull HttpParams httpParams,
                   @NonNull HttpHeaders httpHeaders,
                   @NonNull String requestTag,
                   @NonNull HttpMethod httpMethod);

    void onUnbind(@NonNull Context context);

    void setLogEnabled(boolean enabled);
}
