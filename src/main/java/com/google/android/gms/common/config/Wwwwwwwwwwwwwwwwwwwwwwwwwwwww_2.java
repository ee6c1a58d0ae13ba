package com.google.android.gms.common.config;

import com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2;

/**
 * Flag for String.
 */
final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 extends Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<String> {
    /**
     * Constructor for the {@link Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2} class.
     *
     * @param name The name of the flag.
     * @param defaultValue The default value of the flag.
     */
    Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(final String name, final String defaultValue) {
        // Name and default are passed on unchanged. The only constructor takes a String default,
        // so the cast of the stored default below cannot fail.
        super(name, defaultValue);
    }

    /**
     * Not supported for this flag type: always ends in a {@link NullPointerException}.
     */
    @Override
    protected final Object Wwwwwwwwwwwwwwwwwwwwwwww(final String value) {
        Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(null);
        String fallback = (String) Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        // This method never returns normally, so any read of a String flag with no cached value
        // ends in a NullPointerException.
        throw null;
    }
}
