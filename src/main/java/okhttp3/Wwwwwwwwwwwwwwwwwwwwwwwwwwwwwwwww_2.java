/*
 * Declares an empty final class in okhttp3 with no members.
 */
package okhttp3;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {}
