/*
 * Single-method contract that turns a failed Status into the Exception to report; implementations
 * must not return null.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public interface ExceptionFactory {
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    Exception createException(@NonNull Status status);
}
