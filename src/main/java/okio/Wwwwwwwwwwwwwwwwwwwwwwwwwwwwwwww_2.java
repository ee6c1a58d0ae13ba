/*
 * Declares an empty final class in okio; it has no members.
 */
package okio;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {}
