/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package app.markers;

public final class EmptyView {}
