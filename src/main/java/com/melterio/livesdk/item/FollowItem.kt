/*
 * Shows a follow prompt card in the room's list. BaseUserItem binds the user part first, then this
 * adds the title, the message and a follow button whose selected state and label follow
 * item.isFollow. Tapping the button asks the activity's api view model to follow the room's uid.
 * On success the model is marked as followed and the row is refreshed.
 */
package com.melterio.livesdk.item

import android.view.View
import android.widget.TextView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMFollowCardModel
import com.melterio.livesdk.view.rv.RViewHolder

class FollowItem(context: LiveMainActivity) :
    BaseUserItem<IMFollowCardModel>(context) {

  override fun getLayoutId(): Int = R.layout.live_sdk_follow_item

  override fun onBindViewHolder(holder: RViewHolder, item: IMFollowCardModel) {
    super.onBindViewHolder(holder, item)
    val tvFollow = holder.findView<BLTextView>(R.id.tvFollow)
    val tvFollowTitle = holder.findView<TextView>(R.id.tvFollowTitle)
    val tvFollowDesc = holder.findView<TextView>(R.id.tvFollowDesc)
    tvFollowTitle.text = item.title
    tvFollowDesc.text = item.msg
    tvFollow.isSelected = item.isFollow
    // The label is chosen from isFollow on each bind, so a rebound row reflects the model and not
    // a stale view.
    tvFollow.text = holder.getString(if (item.isFollow) R.string.live_room_follow else R.string.live_room_following)
    tvFollow.setOnClickListener {
      onFollowClick(item, this@FollowItem, tvFollow, holder, it)
    }
  }

  private fun onFollowClick(
      item: IMFollowCardModel, followItem: FollowItem,
      tvFollow: BLTextView,
      holder: RViewHolder, view: View
  ) {
    // A card that is already followed ignores taps, so no second follow request is sent.
    if (item.isFollow) {
      return
    }

    // This needs mIMRoomInfoModel to be set; the !! throws if room info is still null when the
    // button is tapped.
    followItem.context.apiViewModel()
        .follow(followItem.context.mIMRoomInfoModel!!.uid) {
          if (it.isSuccess) {
            item.isFollow = true
            tvFollow.text = holder.getString(if (item.isFollow) R.string.live_room_follow else R.string.live_room_following)
            // notifyItemChanged makes the adapter rebind this row, which updates isSelected from
            // the new isFollow. The position is read when the callback runs.
            followItem.adapter.notifyItemChanged(holder.layoutPosition)
          }
        }
  }

}
