/*
 * Binds one cell of a seven-day tarot sign-in strip. The adapter position serves as the day index,
 * 0 to 6. It is compared with signDays to choose the card image and whether the day label is
 * marked as reached.
 */
package com.lanvovo.dashi.home.gm.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeGmTodayTarotSignInItemBinding
import com.lanvovo.dashi.home.gm.home.model.GmTodaySignInModel
import com.talvavan.base.ext.isNotNull
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class GmTodayTarotSignInViewBinder : RecommItemBase.BaseListAdapter<GmTodaySignInModel, GmTodayTarotSignInViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeGmTodayTarotSignInItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GmTodaySignInModel) {
        // The binder relies on cells being laid out in day order starting at 0, since nothing in
        // the item names its own day.
        val position = holder.layoutPosition
        // Signed-in days show that day's image; the seventh day otherwise shows the prize card
        if (item.signDays == 0 && position == 0) {
            holder.binding.ivTarotSignInPrize.setImageResource(R.drawable.home_gm_default_tarot_card_bg)
        } else if (position < item.signDays && item.touFaSignInfoBean.isNotNull()) {
            var imageUrl: String? = ""
            when (position) {
                0 -> imageUrl = item.touFaSignInfoBean.day1
                1 -> imageUrl = item.touFaSignInfoBean.day2
                2 -> imageUrl = item.touFaSignInfoBean.day3
                3 -> imageUrl = item.touFaSignInfoBean.day4
                4 -> imageUrl = item.touFaSignInfoBean.day5
                5 -> imageUrl = item.touFaSignInfoBean.day6
                6 -> imageUrl = item.touFaSignInfoBean.day7
            }
            // An empty URL skips loading and sets no image on this cell.
            if (!TextUtils.isEmpty(imageUrl)) {
                imageUrl.loadImage(holder.binding.ivTarotSignInPrize)
            }
        } else if (position == 6) {
            holder.binding.ivTarotSignInPrize.setImageResource(R.drawable.home_gm_tarot_sign_in_prize)
        } else {
            holder.binding.ivTarotSignInPrize.setImageResource(R.drawable.home_gm_default_tarot_card_bg)
        }
        // Cells before signDays are selected, so signDays 3 selects cells 0, 1 and 2. The label
        // number is position plus one, giving days 1 to 7.
        holder.binding.tvDayOfWeek.isSelected = position < item.signDays
        holder.binding.tvDayOfWeek.text = holder.getString(R.string.home_day_of_week_txt, position + 1)
    }

    class ViewHolder(val binding: HomeGmTodayTarotSignInItemBinding) : RViewHolder(binding.root)
}
