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
public interface HttpRequestHook {
    /**
     * onBind and onUnbind bracket the hook's use with a Context.
     */
    void onBind(@z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Context context);

    /**
     * Receives the OkGo params and headers of a request, with its tag and HTTP method.
     */
    void onRequest(@z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Context context,
                   @z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 HttpParams httpParams,
                   @z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 HttpHeaders httpHeaders,
                   @z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 String requestTag,
                   @z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 HttpMethod httpMethod);

    void onUnbind(@z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Context context);

    /**
     * Turns the hook's logging on or off.
     */
    void setLogEnabled(boolean enabled);
}
