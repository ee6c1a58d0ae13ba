/*
 * Marks an object that can restore itself, and reset's T result is what a pool hands back on
 * reuse.
 */
package ws.pool;

public interface Resettable<T> {


    T reset();


}
