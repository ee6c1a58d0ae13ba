/*
 * Supplies extra request headers, chosen per request URL.
 */
package app.network;

import java.util.Map;

/**
 * 接口：为每个请求提供自定义的 Header
 */
public interface HeaderProvider {
    Map<String, String> provideHeaders(String url);
}
