package oms.mmc.lib.common;

/**
 * Part of the maker's task library (oms.mmc.lib, not served by any registry): turns a piece of a task
 * key into its text.
 */
public final class DelegateCreator {
    private DelegateCreator() {
    }

    public static String create(Object piece) {
        return String.valueOf(piece);
    }
}
