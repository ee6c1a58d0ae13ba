package com.google.android.gms.common.api;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Describes an API by its name, the builder for its client and the key of that client.
 *
 * @param <O> The type of the options the API is configured with.
 */
public final class Api<O extends Api.ApiOptions> {

    /**
     * Base type for all API clients.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public interface AnyClient {}

    /**
     * An API client that can be connected and disconnected.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public interface Client extends AnyClient {

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        @Nullable
        String getServiceDescriptor();

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        void dump(@NonNull String prefix, @Nullable FileDescriptor fd, @NonNull PrintWriter writer,
                @Nullable String[] args);

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        @NonNull
        Intent getSignInIntent();

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        @NonNull
        Feature[] getRequiredFeatures();

        /**
         * This is the minimum version the client reports as needed, as an int.
         */
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        int getMinApkVersion();

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        void connect(@NonNull com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 callback);

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        boolean isConnected();

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        boolean isConnecting();

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        boolean isInitialized();

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        boolean requiresSignIn();

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        void disconnect();

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        boolean requiresAccount();

        /**
         * This disconnects and passes a reason, which must not be null.
         */
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        void disconnect(@NonNull String reason);

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        boolean isWaitingForSignIn();

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        @NonNull
        Feature[] getAvailableFeatures();

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        @NonNull
        String getServiceName();

        /**
         * Either argument may be null.
         */
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        void getRemoteService(@Nullable IAccountAccessor accountAccessor, @Nullable Set<Scope> scopes);

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        void setOnConnectionFailedListener(@NonNull com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 listener);

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        @Nullable
        IBinder getServiceBinder();

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        @NonNull
        Set<Scope> getScopes();
    }

    /**
     * Base type for the options an API is configured with.
     */
    public interface ApiOptions {

        /**
         * This is a marker interface with no methods; it only tags option types.
         */
        interface Optional extends ApiOptions {}

        /**
         * This is a marker interface with no methods. NoOptions implements it.
         */
        interface NotRequiredOptions extends ApiOptions {}

        /**
         * This combines both marker interfaces for options that are optional and also not
         * required.
         */
        interface OptionalNotRequiredOptions extends Optional, NotRequiredOptions {}

        /**
         * Options that carry an {@link Account}.
         */
        interface HasAccountOptions extends Optional, NotRequiredOptions {

            /**
             * An implementation must always supply an account here. Compare
             * getGoogleSignInAccount, which may return null.
             */
            @NonNull
            Account getAccount();
        }

        /**
         * Options that may carry a {@link GoogleSignInAccount}.
         */
        interface HasGoogleSignInAccountOptions extends Optional {

            /**
             * Null means the options carry no sign-in account.
             */
            @Nullable
            GoogleSignInAccount getGoogleSignInAccount();
        }

        /**
         * Shared instance for APIs that take no options.
         */
        @NonNull
        NoOptions NO_OPTIONS = new NoOptions();

        /**
         * Options type for APIs that take no options.
         */
        final class NoOptions
                implements NotRequiredOptions {

            /**
             * With a private constructor, code outside Api cannot create instances, so NO_OPTIONS
             * is the one shared value for APIs without options.
             */
            private NoOptions() { }
        }
    }

    /**
     * Key identifying the client of an API.
     *
     * @param <C> The type of the client that this key corresponds to.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.util.Wwwww_2
    public static final class ClientKey<C extends Client>
            extends SimpleClientKey<C> {}

    /**
     * Base class for client builders.
     *
     * @param <T> The type of client that is being built.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.util.Wwwww_2
    public abstract static class BaseClientBuilder<T extends AnyClient, O> {

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        public int getPriority() {
            // By default this returns PRIORITY_OTHER. That is Integer.MAX_VALUE, numerically above
            // both PRIORITY_HIGH (2) and PRIORITY_LOW (1). Subclasses override this to report
            // another priority.
            return Integer.MAX_VALUE;
        }

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        public static final int PRIORITY_OTHER = Integer.MAX_VALUE;

        /**
         * Returns the scopes implied by the given options; none by default.
         */
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        @NonNull
        public List<Scope> getImpliedScopes(@Nullable O options) {
            // Collections.emptyList() is immutable, so callers must copy the result before adding
            // scopes. Overrides may read options, which can be null.
            return Collections.emptyList();
        }

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        public static final int PRIORITY_HIGH = 2;

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        public static final int PRIORITY_LOW = 1;
    }

    /**
     * Base class for builders of {@link Client}s.
     *
     * @param <T> The type of client that will be built by this class.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.util.Wwwww_2
    public abstract static class AbstractClientBuilder<T extends Client, O>
            extends BaseClientBuilder<T, O> {

        /**
         * Builds a new client for the API. Subclasses must override this; the default throws.
         */
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        @NonNull
        public T buildClient(
                @NonNull Context context,
                @NonNull Looper looper,
                @NonNull ClientSettings clientSettings,
                @NonNull O options,
                @NonNull ConnectionCallbacks callbacks,
                @NonNull OnConnectionFailedListener onConnectionFailedListener) {
            // This default is reached both by direct calls and through the deprecated overload. A
            // builder that overrides neither overload therefore fails whenever a client is
            // requested.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        /**
         * Builds a client by passing the callbacks on as their internal types.
         */
        @Deprecated
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        @NonNull
        public T buildClient(
                @NonNull Context context,
                @NonNull Looper looper,
                @NonNull ClientSettings clientSettings,
                @NonNull O options,
                @NonNull GoogleApiClient.ConnectionCallbacks callbacks,
                @NonNull GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
            // Forwards to the overload above by casting each callback to its internal interface.
            // The casts succeed only if the objects passed in also implement those interfaces;
            // otherwise a ClassCastException is thrown before any client is built.
            return buildClient(context, looper, clientSettings, options, (ConnectionCallbacks) callbacks, (OnConnectionFailedListener) connectionFailedListener);
        }
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static class SimpleClientKey<C extends AnyClient> {}

    private final String name;
    /**
     * Wildcards are used because the client type C belongs only to the constructor. The class
     * records just that the builder and key were created for the same C.
     */
    private final AbstractClientBuilder<?, O> clientBuilder;
    private final ClientKey<?> clientKey;

    /**
     * @param name The name of the API.
     * @param clientBuilder The client builder for the API.
     * @param clientKey The {@link ClientKey} of the client this API uses.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public <C extends Client>
            Api(
                    @NonNull String name,
                    @NonNull AbstractClientBuilder<C, O> clientBuilder,
                    @NonNull ClientKey<C> clientKey) {
        // The builder and key are checked here so that the getters below never return null for
        // them. The name is stored as given.
        Preconditions.checkNotNull(
                clientBuilder, "Cannot construct an Api with a null ClientBuilder");
        Preconditions.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /**
     * Returns the name of this API.
     */
    @NonNull
    public final String getName() {
        return name;
    }

    /**
     * Returns the {@link BaseClientBuilder} for this API.
     */
    @NonNull
    public final BaseClientBuilder<?, O> getBaseClientBuilder() {
        // This returns the same object as getClientBuilder, typed as its base class.
        return clientBuilder;
    }

    /**
     * Returns the client key of this API.
     */
    @NonNull
    public final SimpleClientKey<?> getClientKey() {
        // This returns the stored ClientKey, widened to its SimpleClientKey supertype.
        return clientKey;
    }

    /**
     * Returns the {@link AbstractClientBuilder} for this API.
     */
    @NonNull
    public final AbstractClientBuilder<?, O> getClientBuilder() {
        return clientBuilder;
    }
}
