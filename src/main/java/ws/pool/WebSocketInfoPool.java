/*
 * Pools WebSocketInfo objects, at most eight per key. Its recycle performs the same reset as
 * CachePool's, so the override changes no behaviour.
 */
package ws.pool;

import com.lanvovo.dashi.websocket.WebSocketInfo;

public class WebSocketInfoPool extends CachePool<WebSocketInfo> {


    @Override
    public WebSocketInfo recycle(Resettable<WebSocketInfo> cacheItemTarget) {
        return cacheItemTarget.reset();
    }


    @Override
    public WebSocketInfo create() {
        return new WebSocketInfo();
    }

    @Override
    public int getMaxSize() {
        return 8;
    }
}
