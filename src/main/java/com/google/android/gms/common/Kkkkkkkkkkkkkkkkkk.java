/*
 * Empty final class; Kkkkkkkkkkkkkkkkk's constructor takes it as an ignored parameter.
 */
package com.google.android.gms.common;

public final class Kkkkkkkkkkkkkkkkkk {
}
