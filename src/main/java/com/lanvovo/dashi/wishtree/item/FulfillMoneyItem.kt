/*
 * Shows one selectable amount option as a list row with a rounded background. A row whose model is
 * selected gets a fill plus an outline; any other row gets a different fill with no outline. The
 * amount is shown as text. Tapping the row only passes its adapter position to the callback given
 * at construction. This adapter never changes isSelect itself, so the row's look changes only when
 * it is bound again with changed data.
 */
package com.lanvovo.dashi.wishtree.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.model.FulfillMoneyModel
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLConstraintLayout

class FulfillMoneyItem constructor(select: ((Int) -> Unit)) : RecommItemBase.BaseListAdapter<FulfillMoneyModel, RViewHolder>() {

    private val selectCallback = select
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.wish_tree_fulfill_money_item, parent, false))
    }

    /**
     * The background is rebuilt on every bind in both branches, so a recycled row never keeps the
     * outline from an earlier selected item.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: FulfillMoneyModel) {
        val contentBLL = holder.getView<BLConstraintLayout>(R.id.content)
        if (item.isSelect) {
            contentBLL.apply {
                background =
                    DrawableCreator.Builder().setCornersRadius(15f)
                        .setSolidColor(Color.parseColor("#F7B7A7"))
                        .setStrokeWidth(2f)
                        .setStrokeColor(Color.parseColor("#C1102C"))
                        .build()
            }
        } else {
            contentBLL.apply {
                background =
                    DrawableCreator.Builder().setCornersRadius(15f)
                        .setSolidColor(Color.parseColor("#F5D8BB"))
                        .build()
            }
        }
        // layoutPosition is read at click time, not at bind time, so the callback gets the row's
        // current place even if rows have shifted since binding.
        contentBLL.setOnClick {
            selectCallback(holder.layoutPosition)
        }
        holder.setText(R.id.moneyTv, item.price.toString())
    }
}
