/*
 * Receives the converted result of a successful request through onSuccess.
 */
package app.network2;

public interface ResultCallback<T> {

    void onSuccess(T data);

}
