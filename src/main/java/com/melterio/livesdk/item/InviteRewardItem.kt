/*
 * Shows a reward invitation card. BaseUserItem binds the user part first, then the text layout
 * depends on whether a title exists. Tapping the card shows a toast to the anchor saying rewarding
 * isn't available; anyone else gets the gift panel of the room's bottom view.
 */
package com.melterio.livesdk.item

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.onClick
import com.melterio.livesdk.model.im.IMRewardCardModel
import com.melterio.livesdk.view.RoomBottomView
import com.melterio.livesdk.view.rv.RViewHolder

class InviteRewardItem(context: LiveMainActivity) :
    BaseUserItem<IMRewardCardModel>(context) {

  override fun getLayoutId() = R.layout.live_sdk_invite_reward_item

  override fun onBindViewHolder(holder: RViewHolder, item: IMRewardCardModel) {
    super.onBindViewHolder(holder, item)
    val tvRewardTitle = holder.findView<TextView>(R.id.tvRewardTitle)
    val tvRewardDesc = holder.findView<TextView>(R.id.tvRewardDesc)
    // A null or empty title moves msg into the title slot and hides the description. For example,
    // title "" and msg "Send a gift" give a single line.
    if (TextUtils.isEmpty(item.title)) {
      tvRewardTitle.text = item.msg
      tvRewardDesc.visibility = View.GONE
    } else {
      tvRewardTitle.text = item.title
      tvRewardDesc.text = item.msg
      tvRewardDesc.visibility = View.VISIBLE
    }
    holder.itemView.onClick {
      // Comparing with == true treats missing room info as not being the anchor, so that case
      // opens the gift panel.
      if (context.mIMRoomInfoModel?.isAnchor == true) {
        LiveSdk.delegate.toast(context.getString(R.string.live_sdk_no_reward))
      } else {
        // This expects the hosting activity's layout to contain roomBottomView.
        context.findViewById<RoomBottomView>(R.id.roomBottomView)
            .openGifts()
      }

    }
  }
}
