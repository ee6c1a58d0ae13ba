package com.lanvovo.dashi.answer.askquestion;

import oms.mmc.util.ClickCallbacks;

/** Click listeners of the ask-question pages: a second tap too soon after the first is ignored. */
public final class ViewClicks {

    private ViewClicks() {
    }

    /** Override onViewClick. */
    public abstract static class ClickListener extends ClickCallbacks {
    }
}
