/*
 * Fetches an Account through an IAccountAccessor binder interface and returns null instead of
 * passing a RemoteException on to the caller. The class also extends the interface's Stub, so
 * instances can be handed out as accessors themselves.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountAccessorStub extends IAccountAccessor.Stub {
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    public static Account getAccountSafely(@NonNull IAccountAccessor accountAccessor) {
        Account account = null;

        // A null accessor gives null despite the NonNull annotation.
        if (accountAccessor != null) {
            // Clearing the calling identity makes the remote call run as this process rather than
            // as the incoming caller. The finally block restores it even when getAccount throws.
            long identity = Binder.clearCallingIdentity();
            try {
                account = accountAccessor.getAccount();
            } catch (RemoteException e) {
                // Do nothing
            } finally {
                Binder.restoreCallingIdentity(identity);
            }
        }
        return account;
    }

    @Override
    @NonNull
    public final Account getAccount() {
        throw null;

    }

    @Override
        public final boolean equals(@Nullable Object o) {
        throw null;

    }
}
