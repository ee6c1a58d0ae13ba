/*
 * Header provider that ignores the URL and adds no headers.
 */
package app.network;

import java.util.HashMap;
import java.util.Map;

/**
 * 默认实现：不添加任何头
 */
public class DefaultHeaderProvider implements HeaderProvider {
    @Override
    public Map<String, String> provideHeaders(String url) {
        // A new mutable map is returned on each call.
        return new HashMap<>();
    }
}
