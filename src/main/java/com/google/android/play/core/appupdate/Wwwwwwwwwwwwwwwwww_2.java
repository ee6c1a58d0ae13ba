/*
 * A singleton with a private constructor; its one instance is handed to the connection.
 */
package com.google.android.play.core.appupdate;

public final class Wwwwwwwwwwwwwwwwww_2 {
    public static final Wwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Wwwwwwwwwwwwwwwwww_2();

    private Wwwwwwwwwwwwwwwwww_2() {
    }
}
