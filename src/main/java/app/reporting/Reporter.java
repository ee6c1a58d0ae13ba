/*
 * Static logging hooks for messages, errors, counts, ranges, flags and events; every body is
 * empty, so calls have no effect.
 */
package app.reporting;

public class Reporter {
    public static void logMessage(String msg) {}
    public static void logError(String msg) {}
    public static void logCount(String label, int count) {}
    public static void logRange(String prefix, int start, int end) {}
    public static void logFlag(String label, boolean enabled) {}
    public static void logEvent(String label) {}
}
