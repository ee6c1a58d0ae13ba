/*
 * Declares an empty final class with no fields and no methods.
 */
package com.android.billingclient.api;

public final class Kkkk_2 {
}
