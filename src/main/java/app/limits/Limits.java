/*
 * Uninstantiable final class; it declares nothing besides a private constructor.
 */
package app.limits;

public final class Limits {

    private Limits() {

    }

}
