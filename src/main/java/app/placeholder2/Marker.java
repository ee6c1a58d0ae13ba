/*
 * Declares an empty final class with only a no-argument constructor.
 */
package app.placeholder2;

public final class Marker {
    public Marker() {
    }
}
