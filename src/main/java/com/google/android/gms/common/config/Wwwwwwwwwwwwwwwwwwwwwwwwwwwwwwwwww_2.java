package com.google.android.gms.common.config;

import android.os.Binder;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.Wwwww_2;

/**
 * Represents one named flag with a default value.
 *
 * @param <T> The generic type for the flag.
 */
@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<T> {
    /**
     * Static object used as a lock object.
     */
    private static final Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Object();

    /**
     * Local cache of the flag value.
     */
    @Nullable
    private Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = null;

    /**
     * The name of the flag.
     */
    @NonNull
    protected final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /**
     * The default value of the flag.
     */
    @NonNull
    protected final Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /**
     * Constructor for the {@link Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2} class.
     *
     * @param name The name of the flag.
     * @param defaultValue The default value of the flag.
     */
    protected Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(@NonNull final String name, @NonNull final Object defaultValue) {
        // Both values are stored as given. The NonNull annotations are not checked at runtime, so
        // a null here is kept.
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = name;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = defaultValue;
    }

    /**
     * Creates a Boolean flag with the given name.
     *
     * @param name The name of the flag.
     * @param defaultValue The default value of the flag.
     * @return The created Boolean flag.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Boolean> Wwwwwwwwwwwwwwwwwwwwwwwww(@NonNull final String name, final boolean defaultValue) {
        // The primitive is boxed so it can be held in the Object default field.
        return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(name, Boolean.valueOf(defaultValue));
    }

    /**
     * Creates a String flag with the given name.
     *
     * @param name The name of the flag.
     * @param defaultValue The default value of the flag.
     * @return The created String flag.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<String> Wwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull final String name, @NonNull final String defaultValue) {
        return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(name, defaultValue);
    }

    /**
     * Creates a Long flag with the given name.
     *
     * @param name The name of the flag.
     * @param defaultValue The default value of the flag.
     * @return The created Long flag.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Long> Wwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull final String name, @NonNull final Long defaultValue) {
        return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(name, defaultValue);
    }

    /**
     * Creates an Integer flag with the given name.
     *
     * @param name The name of the flag.
     * @param defaultValue The default value of the flag.
     * @return The created Integer flag.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Integer> Wwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull final String name, @NonNull final Integer defaultValue) {
        return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(name, defaultValue);
    }

    /**
     * Creates a Float flag with the given name.
     *
     * @param name The name of the flag.
     * @param defaultValue The default value of the flag.
     * @return The created Float flag.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Float> Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull final String name, @NonNull final Float defaultValue) {
        return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(name, defaultValue);
    }

    /**
     * Always reports {@code false}.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // The shared lock is still acquired, so this call waits while another thread holds it.
        synchronized (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
            return false;
        }
    }

    /**
     * Produces the value of this flag for the given flag name.
     */
    @NonNull
    protected abstract Object Wwwwwwwwwwwwwwwwwwwwwwww(@NonNull String value);

    /**
     * Returns the cached value if one is set; otherwise the value produced for this flag's name,
     * retried with the caller's identity cleared if a {@link SecurityException} occurs.
     *
     * @return The value of this flag.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public final T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Null means no cached value. A cached value returns at once, without touching the thread
        // policy or the lock.
        if (this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww != null) {
            return (T) this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        }
        // The previous policy is returned here and put back in the outer finally on every exit,
        // including exceptions, so the relaxed policy never outlives this call.
        final StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        synchronized (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
        }
        synchronized (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
        }
        try {
            // The first attempt runs under the current binder caller identity.
            return (T) this.Wwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
        } catch (SecurityException e) {
            // Only a SecurityException leads to a retry; any other exception passes straight out.
            // The retry runs under this process's own identity.
            long callingIdentity = Binder.clearCallingIdentity();
            try {
                return (T) this.Wwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
            } finally {
                // The caller identity is restored even when the retry throws, and before the
                // thread policy is reset.
                Binder.restoreCallingIdentity(callingIdentity);
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Set the cached value for this flag.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Wwwww_2
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull T obj) {
        // The getter treats null as unset, so the next read returns this value without producing a
        // new one.
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = obj;
        synchronized (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
            synchronized (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
            }
        }
    }

    /**
     * Clears the cached value for this flag.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Wwwww_2
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // After this, the next read produces the value again from the flag name.
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = null;
    }

    /**
     * Returns the value of this flag.
     *
     * @return The value of this flag.
     * @deprecated use {@link #Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()} instead.
     */
    @Deprecated
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public final T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Plain delegation with identical behaviour, including its exceptions.
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

}
