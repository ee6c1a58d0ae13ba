/*
 * Empty package-private base class that Lllllll_2 extends; it adds no members.
 */
package com.google.android.gms.internal.play_billing;

class Llllllll_2 {
}
