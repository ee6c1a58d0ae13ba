/*
 * Click handler for the like button: on the start page it starts the search, and on a result card
 * it fetches more results and moves on.
 */
package com.lanvovo.dashi.home.composition.ui

import android.view.View
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.LoveFoundModel
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.core.CoreConfig

class ResultLikeClickListener(private val fragment: CompositionLoveFoundFragment) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        if (fragment.getPageState() == CompositionLoveFoundFragment.PAGE_START) {
            // With no free uses left, a toast is shown and the search does not start.
            if (!CoreConfig.instance.hasFreeCount()) {
                showToast(R.string.home_alloy_plate_count_use_up_tip)
                return
            }
            fragment.startFounding()
            return
        }
        fragment.getCardHelper().reset()
        // A null or empty list skips loading but still advances the card; the last item must be a
        // LoveFoundModel, or the cast throws.
        fragment.getDataList()?.let {
            if (it.isNotEmpty()) {
                fragment.getViewModel().loadNext((it.last() as LoveFoundModel).id)
            }
        }
        fragment.nextCard()
    }
}
