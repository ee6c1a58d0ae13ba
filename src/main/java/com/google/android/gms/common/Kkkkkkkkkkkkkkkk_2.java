/*
 * Empty final class; Kkkkkkkkkkkkkkk_2 takes it as an ignored constructor parameter.
 */
package com.google.android.gms.common;

public final class Kkkkkkkkkkkkkkkk_2 {
}
