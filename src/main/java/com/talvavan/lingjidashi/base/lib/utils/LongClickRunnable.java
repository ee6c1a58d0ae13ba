/*
 * Runs the delayed long-press by calling the owner's listener with the owner's view; it does
 * nothing when the listener is null.
 */
package com.talvavan.lingjidashi.base.lib.utils;

class LongClickRunnable implements Runnable {

    final LongClickTouchListener owner;

    @Override
    public void run() {
        if (this.owner.listener != null) {
            this.owner.listener.onLongClick(this.owner.view);
        }
    }

    LongClickRunnable(LongClickTouchListener owner) {
        this.owner = owner;
    }
}
