package com.google.android.gms.common.config;

import com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2;

/**
 * Flag for Integer.
 */
final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 extends Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Integer> {
    /**
     * Constructor for the {@link Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2} class.
     *
     * @param name The name of the flag.
     * @param defaultValue The default value of the flag.
     */
    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(final String name, final Integer defaultValue) {
        // Name and default are passed on unchanged. The only constructor takes an Integer default,
        // so the cast of the stored default below cannot fail.
        super(name, defaultValue);
    }

    /**
     * Not supported for this flag type: always ends in a {@link NullPointerException}.
     */
    @Override
    protected final Object Wwwwwwwwwwwwwwwwwwwwwwww(final String value) {
        Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(null);
        Integer fallback = (Integer) Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        // This method never returns normally, so any read of an Integer flag with no cached value
        // ends in a NullPointerException.
        throw null;
    }
}
