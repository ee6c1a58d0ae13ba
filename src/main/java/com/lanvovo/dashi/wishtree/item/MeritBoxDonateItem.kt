/*
 * Shows one amount option as a list row and reflects selection only through the container view's
 * isSelected flag. Tapping the row sets that flag and then reports the row's adapter position to
 * the callback given at construction.
 */
package com.lanvovo.dashi.wishtree.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.model.FulfillMoneyModel
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.noober.background.view.BLFrameLayout

class MeritBoxDonateItem constructor(select: ((Int) -> Unit)) :
    RecommItemBase.BaseListAdapter<FulfillMoneyModel, RViewHolder>() {

    private val selectCallback = select
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.wish_tree_donate_coin_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: FulfillMoneyModel) {
        val contentBLF = holder.getView<BLFrameLayout>(R.id.llContainer)
        val tvIngot = holder.getView<TextView>(R.id.tvIngot)
        // Each bind resets the flag from isSelect, so a recycled row drops any flag it was given
        // by an earlier tap.
        contentBLF.isSelected = item.isSelect

        contentBLF.setOnClick {
            // The tapped row looks selected at once, before the callback runs. Other rows keep
            // their flag until they are bound again.
            contentBLF.isSelected = true
            selectCallback(holder.layoutPosition)
        }
        tvIngot.text = item.price.toString()
    }
}
