/*
 * Abstract base for remote-service clients tied to one account and one set of scopes, both read
 * from ClientSettings when the client is built. Every constructor ends by storing the settings,
 * the account and the scopes after passing them through expandScopes. That step calls the
 * overridable getImpliedScopes and rejects any scope that was not requested. Callers read the
 * stored values through getAccount and getScopes, while getRequestedScopes reports the scopes only
 * when requiresSignIn() is true.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Availability;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.ConnectionFailedListener;
import com.google.android.gms.common.util.Hide;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

@ApiAnnotations.PublicApi
public abstract class AccountScopedClient<T extends IInterface> extends RemoteServiceClient<T> implements Api.Client, AccountAccessor {

    @Nullable
    private static volatile Executor defaultExecutor = null;

    private final ClientSettings clientSettings;
    @Nullable
    private final Account account;
    private final Set<Scope> scopes;

    @ApiAnnotations.PublicApi
    protected AccountScopedClient(@NonNull Context context, @NonNull Handler handler, int clientType, @NonNull ClientSettings clientSettings) {
        // Uses the shared ConnectionTracker for this context and the current Availability, and
        // leaves the two trailing arguments null.
        super(context, handler, ConnectionTracker.getInstance(context), Availability.getVersion(), clientType, null, null);
        // Fails fast on null settings before getAccount and getAllScopes dereference them.
        this.clientSettings = Preconditions.checkNotNull(clientSettings);
        this.account = clientSettings.getAccount();
        // getImpliedScopes runs here, before any subclass constructor body, so an override cannot
        // rely on subclass fields being set.
        this.scopes = expandScopes(clientSettings.getAllScopes());
    }

    /**
     * Lets subclasses map the requested scopes to implied ones; the result may not contain
     * scopes that were not requested.
     */
    private final Set<Scope> expandScopes(@NonNull Set<Scope> set) {
        // The subclass may narrow the set but not grow it: requested {A, B} with implied {A} is
        // kept, while implied {A, C} throws because C was never requested.
        Set<Scope> implied = getImpliedScopes(set);
        for (Scope scope : implied) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        // The set returned by getImpliedScopes is stored as is and later handed out by getScopes.
        return implied;
    }

    @ApiAnnotations.PublicApi
    protected AccountScopedClient(@NonNull Context context, @NonNull Looper looper, int clientType, @NonNull ClientSettings clientSettings) {
        // Delegates with no connection callbacks or failure listener.
        this(context, looper, ConnectionTracker.getInstance(context), Availability.getVersion(), clientType, clientSettings, null, null);
    }

    @Deprecated
    @ApiAnnotations.PublicApi
    protected AccountScopedClient(@NonNull Context context, @NonNull Looper looper, int clientType, @NonNull ClientSettings clientSettings, @NonNull GoogleApiClient.ConnectionCallbacks connectionCallbacks, @NonNull GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Casts to the internal listener interfaces, so a ClassCastException is thrown if the
        // objects do not also implement them.
        this(context, looper, clientType, clientSettings, (ConnectionCallbacks) connectionCallbacks, (ConnectionFailedListener) onConnectionFailedListener);
    }

    @ApiAnnotations.PublicApi
    protected AccountScopedClient(@NonNull Context context, @NonNull Looper looper, int clientType, @NonNull ClientSettings clientSettings, @NonNull ConnectionCallbacks connectionCallbacks, @NonNull ConnectionFailedListener onConnectionFailedListener) {
        // Both listeners are required here, unlike the constructor it delegates to, which accepts
        // null.
        this(context, looper, ConnectionTracker.getInstance(context), Availability.getVersion(), clientType, clientSettings, Preconditions.checkNotNull(connectionCallbacks), Preconditions.checkNotNull(onConnectionFailedListener));
    }

    @Hide
    protected AccountScopedClient(@NonNull Context context, @NonNull Looper looper, @NonNull ConnectionTracker connectionTracker, @NonNull Availability availability, int clientType, @NonNull ClientSettings clientSettings, @Nullable ConnectionCallbacks connectionCallbacks, @Nullable ConnectionFailedListener onConnectionFailedListener) {
        // Each non-null listener is wrapped before reaching the superclass, a null one stays null,
        // and the session id comes from the settings.
        super(context, looper, connectionTracker, availability, clientType,
                connectionCallbacks == null ? null : new haveShowOpenSvipDialogKey(connectionCallbacks),
                onConnectionFailedListener == null ? null : new guessCard(onConnectionFailedListener),
                clientSettings.getClientSessionId());
        this.clientSettings = clientSettings;
        this.account = clientSettings.getAccount();
        this.scopes = expandScopes(clientSettings.getAllScopes());
    }

    @ApiAnnotations.PublicApi
    @NonNull
    protected Set<Scope> getImpliedScopes(@NonNull Set<Scope> scopes) {
        // By default the implied set is the requested set, so expandScopes always accepts it.
        return scopes;
    }

    @ApiAnnotations.PublicApi
    @NonNull
    protected final ClientSettings getClientSettings() {
        return this.clientSettings;
    }

    @Override
    @ApiAnnotations.PublicApi
    @NonNull
    protected final Set<Scope> getScopes() {
        return this.scopes;
    }

    @Nullable
    @Override
    protected final Executor getExecutor() {
        return null;
    }

    @Nullable
    @Override
    public final Account getAccount() {
        return account;
    }

    /**
     * Returns the scopes only when the client requires sign-in.
     */
    @Override
    @ApiAnnotations.PublicApi
    @NonNull
    public Set<Scope> getRequestedScopes() {
        // Without sign-in this is an empty set, while getScopes still returns the full stored set.
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    @Override
    @ApiAnnotations.PublicApi
    @NonNull
    public Feature[] getApiFeatures() {
        // Allocates a new empty array on each call, so this client declares no features unless a
        // subclass overrides it.
        return new Feature[0];
    }
}
