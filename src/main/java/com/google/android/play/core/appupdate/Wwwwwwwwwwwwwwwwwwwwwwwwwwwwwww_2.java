package com.google.android.play.core.appupdate;

import androidx.annotation.NonNull;

/**
 * Options describing how the app update should behave.
 */
public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {

    /** Builder for these options. */
    public abstract static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
        @NonNull
        public abstract Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 int updateType);
        @NonNull
        public abstract Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean allowAssetPackDeletion);
        @NonNull
        public abstract Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    /**
     * AppUpdateInfo recognizes only 1 and 0. Any other value resolves to no intent.
     */
    public @Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    abstract int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    /**
     * Must be true for AppUpdateInfo to fall back to its secondary intents.
     */
    public abstract boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    /**
     * Creates a new builder with the given update type; the boolean option starts as false.
     *
     * @param updateType see {@link #Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()}.
     */
    @NonNull
    public static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 int updateType) {
        // The flag starts false, so fallback intents stay off unless the caller turns them on.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 builder = new Wwwwwwww_2();
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(updateType);
        builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(false);
        return builder;
    }

    /**
     * @param updateType The type of update to use for the operation.
     * @return new options with default values.
     */
    @NonNull
    public static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@Illlllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 int updateType) {
        // Same as building straight from the builder, so the flag is always false here.
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(updateType).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }
}
