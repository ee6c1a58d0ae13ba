/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package app.stubs;

public final class StubD {}
