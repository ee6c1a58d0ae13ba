/*
 * Holds no members; the private constructor blocks creating instances.
 */
package app.core;

public final class ToolUtils {
    private ToolUtils() {
    }
}
