/*
 * Describes one call that runs against an Api.AnyClient and completes a TaskCompletionSource,
 * along with its required features, whether resolution is automatic, and a minimum APK version.
 * Subclasses implement doExecute. The Builder collects the same settings plus a RemoteCall
 * executor, and build() hands them to OO000000000_2. Settings are fixed at construction and only
 * read through getters afterwards.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;

@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public abstract class FeatureApiMethod<A extends Api.AnyClient, ResultT> {

    @Nullable
    private final Feature[] requiredFeatures;
    private final boolean autoResolve;
    private final int minApkVersion;

    // Constructors
    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public FeatureApiMethod() {
        // The deprecated no-argument form requires no features, turns auto-resolve off and sets
        // the minimum version to 0.
        this.requiredFeatures = null;
        this.autoResolve = false;
        this.minApkVersion = 0;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected FeatureApiMethod(@Nullable Feature[] featureArr, boolean autoResolve, int minApkVersion) {
        this.requiredFeatures = featureArr;
        // Auto-resolve is kept only when a feature array is given; for example, featureArr null
        // with autoResolve true stores false.
        this.autoResolve = featureArr != null && autoResolve;
        this.minApkVersion = minApkVersion;
    }

    // Static methods
    @NonNull
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static <A extends Api.AnyClient, ResultT> Builder<A, ResultT> builder() {
        return new Builder<>();
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected abstract void doExecute(@NonNull A a, @NonNull TaskCompletionSource<ResultT> taskCompletionSource) throws RemoteException;

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public boolean isAutoResolve() {
        return this.autoResolve;
    }

    @Nullable
    public final Feature[] getRequiredFeatures() {
        return this.requiredFeatures;
    }

    public final int getMinApkVersion() {
        return this.minApkVersion;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static class Builder<A extends Api.AnyClient, ResultT> {
        private Feature[] features;
        /**
         * Builder defaults differ from the deprecated constructor: auto-resolve starts true, while
         * features stay null until setFeatures is called.
         */
        private boolean autoResolve = true;
        private int minApkVersion = 0;
        private RemoteCall<A, TaskCompletionSource<ResultT>> executor;

        /**
         * Static accessor that lets other classes in the package read the executor set on a
         * builder.
         */
        static RemoteCall getExecutor(Builder builder) {
            return builder.executor;
        }

        /**
         * Private, so builders are obtained only through FeatureApiMethod.builder().
         */
        private Builder() {
        }

        @NonNull
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        public Builder<A, ResultT> setMinApkVersion(int i) {
            this.minApkVersion = i;
            return this;
        }

        @NonNull
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        public Builder<A, ResultT> setFeatures(@NonNull Feature... featureArr) {
            // Stores the varargs array as given, so calling it with no arguments leaves a
            // zero-length array rather than null.
            this.features = featureArr;
            return this;
        }

        @NonNull
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        public Builder<A, ResultT> setAutoResolve(boolean z) {
            this.autoResolve = z;
            return this;
        }

        @NonNull
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        public Builder<A, ResultT> setExecutor(@NonNull RemoteCall<A, TaskCompletionSource<ResultT>> remoteCall) {
            this.executor = remoteCall;
            return this;
        }

        @Deprecated
        @NonNull
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        public Builder<A, ResultT> setLegacyExecutor(@NonNull BiConsumer<A, TaskCompletionSource<ResultT>> consumer) {
            // Adapts the legacy BiConsumer into a RemoteCall that forwards both arguments
            // unchanged; like setExecutor, it replaces any executor set earlier.
            this.executor = (client, taskSource) -> consumer.accept(client, taskSource);
            return this;
        }

        @NonNull
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        public FeatureApiMethod<A, ResultT> build() {
            // Throws IllegalArgumentException when neither setExecutor nor setLegacyExecutor was
            // called; every other setting may keep its default.
            Preconditions.checkArgument(this.executor != null, "execute parameter required");
            return new OO000000000_2(this, this.features, this.autoResolve, this.minApkVersion);
        }

    }
}
