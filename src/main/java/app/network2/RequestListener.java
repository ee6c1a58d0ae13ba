/*
 * Adds a start notification to the result callback for requests.
 */
package app.network2;

public interface RequestListener<T> extends ResultCallback<T> {

    void onStart();

}
