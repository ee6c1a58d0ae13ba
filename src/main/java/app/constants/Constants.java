/*
 * Empty final class with no fields, methods or explicit constructor.
 */
package app.constants;

public final class Constants {
}
