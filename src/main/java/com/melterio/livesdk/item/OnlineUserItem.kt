/*
 * Binds one online-user row by drawing the avatar, level badge, optional new-user badge, sex icon
 * and nickname through the SDK's image loader. The invite button passes the user's uid back to the
 * callback given at construction.
 */
package com.melterio.livesdk.item

import android.text.TextUtils
import android.widget.ImageView
import androidx.core.view.isVisible
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnClick
import com.melterio.livesdk.model.OnlineUserModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

/**
 * The block receives the uid of the row whose invite button was tapped, and the item does nothing
 * else with it.
 */
class OnlineUserItem(val block: (String) -> Unit) : RecyclerItem<OnlineUserModel>() {

    override fun getLayoutId(): Int {
        return R.layout.live_sdk_online_user_item
    }

    override fun onBindViewHolder(holder: RViewHolder, item: OnlineUserModel) {
        val ivNewUserFlag = holder.findView<ImageView>(R.id.ivNewUserFlag)
        val tvInvite = holder.findView<BLTextView>(R.id.tvInvite)
        LiveSdk.run {
            imageLoader.loadAvatar(
                holder.findView<ImageView>(R.id.ivAvatar),
                item.avatar
            )
            imageLoader.loadImage(
                holder.findView<ImageView>(R.id.ivLevel),
                item.level
            )
            // The badge is hidden when its image string is null or empty, and it is set on every
            // bind, so a recycled row does not keep a previous user's badge.
            ivNewUserFlag.isVisible =
                !TextUtils.isEmpty(item.newUserImg)
            imageLoader.loadImage(
                ivNewUserFlag,
                item.newUserImg
            )
            // Any sex value other than 1 gets the female icon.
            holder.findView<ImageView>(R.id.ivSex)
                .setImageResource(if (item.sex == 1) R.drawable.live_room_user_sex_male else R.drawable.live_room_user_sex_female)
        }
        holder.setText(R.id.tvName, item.nickname)
        // The click listener is attached even when the button is hidden.
        tvInvite.isVisible = item.isCanInvite
        tvInvite.setOnClick {
            block.invoke(item.uid)
        }
    }

}
