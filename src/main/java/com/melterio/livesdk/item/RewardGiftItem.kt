/*
 * Binds one gift option of a reward picker, showing the gift and tag icons, the description, the
 * coin text and an optional tag label. This item never changes selection itself: it only mirrors
 * item.isSelect on the content container, and a tap passes the item to block so the owner can
 * update it and rebind.
 */
package com.melterio.livesdk.item

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setClickListener
import com.melterio.livesdk.model.im.IMUserRewardCoinModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

internal class RewardGiftItem(val block: (IMUserRewardCoinModel) -> Unit) :
    RecyclerItem<IMUserRewardCoinModel>() {

    override fun getLayoutId(): Int {
        return R.layout.live_sdk_reward_gift_item
    }

    override fun onBindViewHolder(holder: RViewHolder, item: IMUserRewardCoinModel) {
        val tvTag = holder.findView<BLTextView>(R.id.tvTag)
        LiveSdk.imageLoader.loadImage(holder.findView(R.id.ivGiftIcon), item.icon)
        LiveSdk.imageLoader.loadImage(holder.findView(R.id.ivTagIcon), item.tagImg)
        holder.findView<TextView>(R.id.tvName).text = item.description
        holder.findView<TextView>(R.id.tvIngot).text = item.coinDesc
        // TextUtils.isEmpty treats null and "" alike, so the label is GONE in either case and
        // takes no layout space.
        tvTag.visibility = if(TextUtils.isEmpty(item.topTip)) View.GONE else View.VISIBLE
        tvTag.text = item.topTip
        holder.findView<BLConstraintLayout>(R.id.clContent).isSelected = item.isSelect
        holder.itemView.setClickListener {
            block(item)
        }
    }
}
