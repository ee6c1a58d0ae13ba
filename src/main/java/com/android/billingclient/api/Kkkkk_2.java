/*
 * Builder with one flag that starts false. The method that returns this builder sets the flag, and
 * the method that returns Kkk_2 only succeeds after that call.
 */
package com.android.billingclient.api;

public final class Kkkkk_2 {

    private boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /**
     * The argument is ignored, and the flag still starts false.
     */
    Kkkkk_2(Kkkkkk_2 ignored) {
    }

    public final Kkk_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // The Kkk_2 build throws until the flag-setting method has been called, so callers must
        // chain that method first.
        if (this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
            return new Kkk_2(true, false, null);
        }
        throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
    }

    public final Kkkkk_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = true;
        return this;
    }

    private Kkkkk_2() {
    }
}
