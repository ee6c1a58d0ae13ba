/*
 * Represents the outcome of a check as an immutable value. Factory methods build successes with a
 * chosen code, or failures with code 1 or a caller code, a message and an optional cause. One
 * shared success instance is handed out by the deprecated accessor. The message getter can be
 * overridden, as Kkkkkkkkkkkkkkkkk does to supply its text from a Callable, and the logging method
 * reaches the message only through that getter.
 */
package com.google.android.gms.common;

import android.util.Log;

import androidx.annotation.NonNull;

import javax.annotation.Nullable;

/*
Outcome of a certificate check: success flag, status code,
optional message and optional cause.
 */
@Illlllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
class Kkkkkkkkkkkkkkk_2 {
    /**
     * Shared success with code 3; the deprecated accessor returns this same object on every call
     * instead of allocating a new one.
     */
    private static final Kkkkkkkkkkkkkkk_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Kkkkkkkkkkkkkkk_2(true, 3, 1, null,
            null);
    final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    /**
     * Status code: successes carry the caller's code or 3, and the two message-only failure
     * factories use 1.
     */
    final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    @Nullable
    final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    @Nullable
    final Throwable Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    private Kkkkkkkkkkkkkkk_2(boolean succeeded, int code, int detailCode, @Nullable String message, @Nullable Throwable cause) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = succeeded;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = code;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = message;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = cause;
    }

    @Deprecated
    static Kkkkkkkkkkkkkkk_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    static Kkkkkkkkkkkkkkk_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code) {
        return new Kkkkkkkkkkkkkkk_2(true, code, 1, null, null);
    }

    static Kkkkkkkkkkkkkkk_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, int detailCode, @NonNull String message, @Nullable Throwable cause) {
        return new Kkkkkkkkkkkkkkk_2(false, code, detailCode, message, cause);
    }

    static Kkkkkkkkkkkkkkk_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull String message) {
        return new Kkkkkkkkkkkkkkk_2(false, 1, 5, message, null);
    }

    static Kkkkkkkkkkkkkkk_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull String message, @NonNull Throwable cause) {
        return new Kkkkkkkkkkkkkkk_2(false, 1, 5, message, cause);
    }

    @Nullable
    String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    // Only failed results are inspected, and only when debug logging is enabled.
    final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Level 3 is Log.DEBUG.
        if (!this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            if (this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww != null) {
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

            } else {
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            }
        }
    }

    // Ignores its arguments and creates a plain failure.
    Kkkkkkkkkkkkkkk_2(boolean succeeded, int code, int detailCode, String message, Throwable cause, Kkkkkkkkkkkkkkkk_2 marker) {
        // Kkkkkkkkkkkkkkkkk reaches this constructor with a null marker, so its fields are always
        // false, 1, null and null, and its message must come from the overridden getter.
        this(false, 1, 5, null, null);
    }
}
