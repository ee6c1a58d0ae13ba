package oms.mmc.pay;

/**
 * The maker pay library's pay fragment, as far as callers use it: the request code of its
 * phone-state permission prompt.
 */
public final class MMCPayFragment {
    public static final int Ss = 2001;

    private MMCPayFragment() {
    }
}
