/*
 * Empty class implementing h1_2 with no members of its own.
 */
package com.google.android.gms.internal.measurement;

final class Zzzz_2 implements h1_2 {
}
