/*
 * Defines a final class carrying no state or behaviour beyond construction.
 */
package app.placeholder2;

public final class Stub {
    public Stub() {
    }
}
