package permissionx.callback;

import android.content.Context;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

/**
 * Callback interface around an http request.<br/>
 * <br/>
 * 围绕http请求的回调接口
 */
public interface HttpRequestHookExt {

    /**
     * Same methods as HttpRequestHook plus onStart, but the two interfaces are unrelated types.
     */
    void onStart();

    void onBind(@z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Context context);

    /**
     * Receives the OkGo params, headers, tag and HTTP method of a request.
     */
    void onRequest(@z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Context context,
                   @z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 HttpParams httpParams,
                   @z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 HttpHeaders httpHeaders,
                   @z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 String requestTag,
                   @z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 HttpMethod httpMethod);

    void onUnbind(@z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Context context);

    void setLogEnabled(boolean enabled);
}
