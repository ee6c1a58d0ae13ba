/*
 * Pools objects per string key. acquire creates a new object while that key's list holds fewer
 * than getMaxSize() entries. Once the list is full, it sorts by last-use time and resets the least
 * recently used entry instead of creating one.
 */
package ws.pool;

import com.lanvovo.dashi.websocket.cache.CacheItem;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CachePool<T extends Resettable<T>> implements ObjectPool<T>, Comparator<CacheItem<T>> {


    private ConcurrentHashMap<String, LinkedList<CacheItem<T>>> cacheChains = new ConcurrentHashMap<>(8);

    @Override
    public T acquire(String key) {
        LinkedList<CacheItem<T>> cacheChain;
        // A key seen for the first time gets a fresh list, which is stored in the map only when
        // its first item is added below.
        if (!cacheChains.containsKey(key)) {
            cacheChain = new LinkedList<>();
        } else {
            cacheChain = cacheChains.get(key);
        }
        if (cacheChain == null) {
            throw new NullPointerException("cacheChain 缓存链创建失败");
        }
        //如果缓存链中不存在缓存或者数量未超过最大缓存数量，创建新的缓存
        if (cacheChain.size() < getMaxSize()) {
            T item = create();
            cacheChain.add(new CacheItem<>(item, System.currentTimeMillis()));
            cacheChains.put(key, cacheChain);
            return item;
        }
        //缓存链已满，复用最久未使用的缓存
        else {
            // compare orders items by ascending last-use time. With stamps 5, 2 and 9, the item
            // stamped 2 comes first and is the one restamped and reset.
            Collections.sort(cacheChain, this);
            CacheItem<T> item = cacheChain.getFirst();
            item.setRecentlyUsedTime(System.currentTimeMillis());
            return recycle(item.getCacheTarget());
        }
    }

    @Override
    public int compare(CacheItem<T> first, CacheItem<T> second) {
        return Long.compare(first.getRecentlyUsedTime(), second.getRecentlyUsedTime());
    }

    @Override
    public T recycle(Resettable<T> cacheItemTarget) {
        return cacheItemTarget.reset();
    }

}
