/*
 * Binds one entry of a reward ranking list. The rank comes from the row's adapter position, not
 * from the model: the first three positions show medal images and later ones show a number. It
 * loads the avatar, the optional frame, the sex icon and the level badge, and hides frame, sex and
 * level for secret entries. A click on the row passes the entry to the callback given to the
 * constructor.
 */
package com.melterio.livesdk.item

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IMRewardListModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

class RewardRankingItem(block: (IMRewardListModel.RewardRankingModel) -> Unit) :
    RecyclerItem<IMRewardListModel.RewardRankingModel>() {
    val onItemClick: (IMRewardListModel.RewardRankingModel) -> Unit = block
    override fun getLayoutId() = R.layout.live_sdk_reward_ranking_list_item
    /**
     * This is indexed directly by positions 0 to 2, so it needs at least three entries.
     */
    var rankIcons: IntArray = intArrayOf(
        R.drawable.live_room_ranking_list_no1,
        R.drawable.live_room_ranking_list_no2,
        R.drawable.live_room_ranking_list_no3
    )

    override fun convert(holder: RViewHolder, item: IMRewardListModel.RewardRankingModel) {
        val ivRanking = holder.findView(R.id.ivRanking) as ImageView
        val ivRankingText = holder.findView(R.id.tvRankingText) as TextView
        val ivAvatar = holder.findView(R.id.ivAvatar) as ImageView
        val ivAvatarWear = holder.findView(R.id.ivAvatarWear) as ImageView
        val ivSex = holder.findView(R.id.ivSex) as ImageView
        val ivLevel = holder.findView(R.id.ivLevel) as ImageView
        //判断应该是 图片 还是文字
        if (holder.layoutPosition < 3) {
            ivRanking.visibility = View.VISIBLE
            ivRankingText.visibility = View.GONE
            // Position 0 takes the first drawable. The check above keeps the index inside the
            // array's three entries.
            ivRanking.setImageResource(rankIcons[holder.layoutPosition])
        } else {
            ivRanking.visibility = View.GONE
            ivRankingText.visibility = View.VISIBLE
            // Numbers are one-based, so position 3 shows "4".
            ivRankingText.text = "${holder.layoutPosition + 1}"
        }

        LiveSdk.imageLoader.loadImage(ivAvatar, item.avatar, R.drawable.live_default_avatar)
        // This sets a first frame visibility that the secret check below may override.
        if (TextUtils.isEmpty(item.frameImage)) {
            ivAvatarWear.visibility = View.GONE
        } else {
            ivAvatarWear.visibility = View.VISIBLE
            LiveSdk.imageLoader.loadImage(ivAvatarWear, item.frameImage)
        }

        val name = holder.findView(R.id.tvName) as TextView
        name.setText(item.nickname)
        // 0女 1男
        when (item.sex) {
            0 -> {
                ivSex.visibility = View.VISIBLE;
                ivSex.setImageResource(R.drawable.live_room_user_sex_female)
            }
            1 -> {
                ivSex.visibility = View.VISIBLE;
                ivSex.setImageResource(R.drawable.live_room_user_sex_male)
            }
            else -> {
                // Rows are recycled, so any sex value other than 0 or 1 must reset the icon to
                // hidden.
                ivSex.visibility = View.GONE
            }
        }
        // This must run after the frame and sex blocks, because it overrides the visibility they
        // set.
        if (item.isSecret) {
            ivAvatarWear.visibility = View.GONE
            ivSex.visibility = View.GONE
            ivLevel.visibility = View.GONE
        } else {
            // The frame visibility is computed again so that a recycled row hidden for a secret
            // entry shows its frame again.
            ivAvatarWear.visibility = if (TextUtils.isEmpty(item.frameImage)) View.GONE else View.VISIBLE
            ivLevel.visibility = View.VISIBLE
            LiveSdk.imageLoader.loadImage(ivLevel, item.levelImage)
        }

        // The listener is replaced on each bind, so a click always reports the item currently
        // bound.
        holder.itemView.setOnClickListener {
            onItemClick.invoke(item)
        }

    }


}
