/*
 * Makes a failed check result that stores a Callable instead of a message string and runs it each
 * time the message getter is called. The inherited fields keep the fixed failure values from the
 * base constructor.
 */
package com.google.android.gms.common;

import java.util.concurrent.Callable;

// Failure result whose message is computed on demand by a Callable.
final class Kkkkkkkkkkkkkkkkk extends Kkkkkkkkkkkkkkk_2 {
    Kkkkkkkkkkkkkkkkk(Callable callable, Kkkkkkkkkkkkkkkkkk marker) {
        super(false, 1, 5, null, null, null);
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = callable;
    }

    private final Callable Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    @Override
    final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            // Any failure, including a non-String result failing the cast, is rethrown inside a
            // RuntimeException because the overridden getter declares no checked exceptions.
            return ((String) Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.call());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
