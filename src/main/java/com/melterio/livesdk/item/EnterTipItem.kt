/*
 * Builds the room-entry tip row. It picks one of two string templates by the model's first-consume
 * flag, fills in the sender's nickname, and hands the text and the info string to TextViewUtil
 * with a white color. It then shows a level icon when one is present.
 */
package com.melterio.livesdk.item

import android.content.Context
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IMEnterTipModel
import com.melterio.livesdk.util.TextViewUtil
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

class EnterTipItem(val context: Context) : RecyclerItem<IMEnterTipModel>(){

    override fun getLayoutId(): Int {
        return R.layout.live_sdk_enter_tip_item
    }

    override fun convert(holder: RViewHolder, item: IMEnterTipModel) {

        var isFirst = item.isUserIsFirstConsume
        var userText =
            if (isFirst) context.resources.getString(R.string.live_room_user_enter_room_tip, item.imSendUserModel.nickname) + "！！" else context.resources.getString(R.string.live_room_user_enter_room_tip_new, item.imSendUserModel.nickname) + "！！"

        TextViewUtil.setColorText(context, holder.findView(R.id.tip), userText, context.resources.getString(R.string.live_room_user_enter_room_tip_info) + "！！", R.color.white)

        // A null level image skips loading and leaves the level view untouched.
        item.imSendUserModel.levelImage?.let{
            LiveSdk.getImageLoader().display(holder.findView(R.id.levelIv), it)
        }
    }
}
