/*
 * Empty package-private implementation of Kkkkkkkkkkkkk with no members besides its constructor.
 */
package com.google.android.gms.internal.play_billing;

final class Sssss_2 implements Kkkkkkkkkkkkk {
    Sssss_2() {
    }
}
