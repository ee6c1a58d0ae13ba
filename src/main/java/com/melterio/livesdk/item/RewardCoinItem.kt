/*
 * Binds a reward-coin chat message to a list row. The line is the sender's nickname, two spaces,
 * then the formatted reward text, and only the reward part is highlighted. The row also loads the
 * gift icon and shows a count label only when more than one was sent.
 */
package com.melterio.livesdk.item

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IMUserRewardCoinModel
import com.melterio.livesdk.util.TextViewUtil
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

class RewardCoinItem(val context: Context) : RecyclerItem<IMUserRewardCoinModel>() {
    override fun getLayoutId() = R.layout.live_sdk_room_reward_item
    override fun convert(holder: RViewHolder, item: IMUserRewardCoinModel) {
        val reward = holder.getString(R.string.live_room_reward_teacher_tip, item.description)
        // The highlight call finds the reward text inside this string, so both must be built from
        // the same value.
        val tip = item.imSendUserModel.nickname + "  $reward"
        TextViewUtil.setHighlightText(
            context,
            holder.findView(R.id.tvContent) as TextView,
            tip,
            reward,
            R.color.live_color_ffffff
        )
        LiveSdk.imageLoader.loadImage(holder.findView(R.id.ivBag) as ImageView, item.icon)
        val tvCount = holder.findView(R.id.tvCount) as TextView
        // A count of 1 hides the label and a count of 3 shows it. The text is set either way, so a
        // recycled row never keeps an old count.
        tvCount.visibility = if (item.count > 1) View.VISIBLE else View.GONE
        tvCount.text = holder.getString(R.string.live_room_reward_more_click, item.count)

    }


}
