/*
 * Binds recharge-package rows of IngotModel into a list, each showing the coin amount, an optional
 * bonus line and a price, highlighted from the model's isSelect flag. BaseListAdapter calls
 * onCreateViewHolder to inflate a PayIngotRechargeListItemBinding, then onBindViewHolder to fill
 * it. A tap on a row hands the bound model to the constructor's block callback. The price text
 * comes from one of three sources, and formatPrice adds digit grouping to the integer part unless
 * a ready-made gmPrice string is shown.
 */
package com.lanvovo.dashi.pay.internal.ingot.viewbinder

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.pay.R
import com.lanvovo.dashi.pay.databinding.PayIngotRechargeListItemBinding
import com.lanvovo.dashi.pay.internal.ingot.model.IngotModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.CurrencyHelper

internal class IngotRechargeViewBinder(val block: (IngotModel) -> Unit) : BaseListAdapter<IngotModel, IngotRechargeViewBinder.ViewHolder>() {

    class ViewHolder(val binding: PayIngotRechargeListItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = PayIngotRechargeListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IngotModel) {
        holder.binding.run {
            clContainer.isSelected = item.isSelect
            tvIngot.text = item.coin

            val presentCoin: String = item.presentCoin
            // The bonus shows only for a non-empty, non-zero presentCoin, so "0.00" hides it;
            // INVISIBLE keeps the row height stable.
            if (!TextUtils.isEmpty(presentCoin) && presentCoin.toDouble() != 0.00) {
                remarkTv.visibility = View.VISIBLE
                remarkTv.text = holder.context.getString(R.string.pay_live_recharge_present, presentCoin)
            } else {
                remarkTv.visibility = View.INVISIBLE
            }
            // Without gmPrice, extendBean's showCode and originalPrice are used; a null extendBean
            // falls back to the symbol for code and the plain price.
            if (TextUtils.isEmpty(item.gmPrice)) {
                item.extendBean?.let {
                    tvOriginalPrice.text = holder.getString(R.string.base_ingot_money_text, it.showCode, formatPrice(it.originalPrice))
                }
                        ?: run {
                            tvOriginalPrice.text = holder.getString(
                                R.string.base_ingot_money_text,
                                CurrencyHelper.getInstance().getCurrencySymbol(item.code),
                                formatPrice(item.price)
                            )
                        }
            } else {
                item.gmPrice.run {
                    // Drops each ".00", so "9.00" shows as "9".
                    val format: String = replace(".00", "")
                    tvOriginalPrice.text = format
                }
            }
            clContainer.setOnClickListener {
                block.invoke(item)
            }
        }
    }

    // Inserts a thousands separator into a run of digits, e.g. "1234567" -> "1,234,567"
    fun formatPrice(input: String): String {
        val regex = Regex("(\\d)(?=(\\d{3})+$)")
        val dot = input.indexOf('.')
        if (dot < 0) return input.replace(regex, "$1,")
        // Only the integer part is grouped: "12345.50" becomes "12,345.50".
        return input.substring(0, dot).replace(regex, "$1,") + input.substring(dot)
    }
}
