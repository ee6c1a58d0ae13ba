package com.talvavan.lingjidashi.base.lib.view.share;

/**
 * The share panel's names: a share started from a panel reports its course to a {@link ShareListener}.
 */
public final class ShareDialog {
    private ShareDialog() {
    }

    /** The course of a share started from a panel (start, done, error, cancel per platform). */
    public interface ShareListener extends com.lanvovo.dashi.share.listener.ShareListener {
    }
}
