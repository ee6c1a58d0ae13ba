/*
 * Click handler for the dislike button on a result card: it records a stats event, then moves
 * straight to the next card.
 */
package com.lanvovo.dashi.home.composition.ui

import android.view.View
import com.talvavan.lingjidashi.base.lib.constant.StatEvents

class ResultDislikeClickListener(private val fragment: CompositionLoveFoundFragment) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        StatEvents.trackEventSimple(
            "beckon_dislike",
            "心动合盘_不喜欢"
        )
        fragment.nextCard()
    }

}
