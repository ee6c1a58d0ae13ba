/*
 * Declares an empty package-private final class with no members.
 */
package com.google.android.gms.auth.api.credentials;

final class Wwwwwwwwwwwwwwwwwwwww_2 {
}
