/*
 * Defines the operations CachePool relies on: creating, capping, handing out by key and resetting
 * pooled objects.
 */
package ws.pool;

public interface ObjectPool<T extends Resettable<T>> {


    T recycle(Resettable<T> cacheItemTarget);


    T create();


    int getMaxSize();


    T acquire(String key);
}
