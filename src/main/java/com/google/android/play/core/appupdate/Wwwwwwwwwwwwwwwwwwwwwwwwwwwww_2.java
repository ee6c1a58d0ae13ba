/*
 * Empty class with no state; its instances only fill the builder's constructor parameter.
 */
package com.google.android.play.core.appupdate;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {}
