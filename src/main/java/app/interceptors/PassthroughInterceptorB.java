/*
 * OkHttp interceptor that takes the chain's current request and proceeds with it unmodified,
 * returning the downstream response as is.
 */
package app.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PassthroughInterceptorB implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request);
    }
}
