/*
 * Priority constants from 8 for highest down to 0 for none; no level uses 4.
 */
package app.plugin;

public interface PriorityLevels {
    int PRIORITY_HIGHEST = 8;
    int PRIORITY_HIGH = 7;
    int PRIORITY_ABOVE_NORMAL = 6;
    int PRIORITY_NORMAL = 5;
    int PRIORITY_LOW = 3;
    int PRIORITY_LOWER = 2;
    int PRIORITY_LOWEST = 1;
    int PRIORITY_NONE = 0;
}
