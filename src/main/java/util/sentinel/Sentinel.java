/*
 * Declares an empty final class with no fields, methods or written constructors.
 */
package util.sentinel;

public final class Sentinel {
}
