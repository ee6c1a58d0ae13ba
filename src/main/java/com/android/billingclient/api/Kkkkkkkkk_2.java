/*
 * Declares an empty interface that has no methods to implement.
 */
package com.android.billingclient.api;

public interface Kkkkkkkkk_2 {
}
