package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Represents a set of features.
 */
public final class FeatureSet {

    /**
     * Holds the Integer feature ids taken from the builder's set, so it has no duplicates and its
     * order follows HashSet iteration rather than insertion.
     */
    private final ArrayList features;

    FeatureSet(Set set, Kkkkkkk_2 params) {
        // The set is copied here, so features added to the builder after build() do not reach this
        // instance; the second argument is not read.
        features = new ArrayList(Collections.unmodifiableList(new ArrayList(set)));
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Hands back the stored list itself, not a copy.
     */
    final ArrayList getFeatures() {
        return features;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FeatureType {
        int fromChatRoomKey = 0;
        int isAppMaidianDialog = 2;
    }

    public static final class Builder {

        private final Set features = new HashSet();

        /**
         * Creates a feature set with the features represented by this builder.
         *
         * @return FeatureSet
         */
        @NonNull
        public FeatureSet build() {
            return new FeatureSet(features, null);
        }

        /**
         * Adds a feature with the given featureId to this builder.
         *
         * @param featureId the id of the FeatureType.
         * @return Builder
         */
        @NonNull
        public Builder addFeature(int featureId) {
            features.add(Integer.valueOf(featureId));
            return this;
        }

        /**
         * Adds the subscriptions feature to this builder.
         *
         * @return Builder
         */
        @NonNull
        public Builder addSubscriptionFeature() {
            // Adds id 2, the same value as FeatureType.isAppMaidianDialog; since the builder keeps
            // a set, adding it twice has no effect.
            features.add(Integer.valueOf(2));
            return this;
        }
    }
}
