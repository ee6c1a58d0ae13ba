package com.lanvovo.dashi.answer.chat.limit;

import android.view.ViewGroup;

/** What a consult room shows in place of its bottom bar while sending is limited. */
public interface BanTipView {

    /** Puts the tip into the bottom bar's container. */
    void show(ViewGroup chatBottomView);

    /** Takes the tip away again. */
    void hide(ViewGroup chatBottomView);
}
