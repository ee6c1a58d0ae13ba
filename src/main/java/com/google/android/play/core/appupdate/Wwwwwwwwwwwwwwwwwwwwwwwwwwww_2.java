/*
 * Holds a module set through a chaining setter, then builds from it; the setter must run before
 * the build method.
 */
package com.google.android.play.core.appupdate;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {

    private Wwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    // The parameter only serves as an access token and is not used.
    Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 token) {}

    public final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Throws IllegalStateException naming the module class when the setter was never called or
        // was given null.
        if (this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == null) {
            String canonicalName = Wwwwwwwwwwwwwwwwwwwww_2.class.getCanonicalName();
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(canonicalName).length() + 27);
            stringBuilder.append(canonicalName);
            stringBuilder.append(" must be set");
            throw new IllegalStateException(stringBuilder.toString());
        }
        // The build does not change this builder's state, so a builder that has a module can build
        // any number of times.
        return new Wwww_2(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, null);
    }

    private Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2() {}

    /**
     * Replaces any earlier module and returns this builder so calls can chain; a null argument is
     * stored and makes the build fail.
     */
    public final Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwww_2 module) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = module;
        return this;
    }
}
