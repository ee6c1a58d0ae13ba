/*
 * Renders a share prompt in the chat list. The base user rendering runs first. Then it fills in
 * default counts, highlights part of the title and labels the button. The button shares the
 * activity's current room through the SDK delegate.
 */
package com.melterio.livesdk.item

import android.text.TextUtils
import android.widget.TextView

import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMShareModel
import com.melterio.livesdk.util.TextViewUtil
import com.melterio.livesdk.view.rv.RViewHolder

class ShareItem(context: LiveMainActivity) : BaseUserItem<IMShareModel>(context) {
    override fun getLayoutId() = R.layout.live_sdk_share_item
    override fun convert(holder: RViewHolder, item: IMShareModel) {
        super.convert(holder, item)
        val view = holder.findView(R.id.tvShare) as BLTextView
        // Empty values are replaced with "50" on the model itself, so later binds of the same item
        // see the default.
        if (TextUtils.isEmpty(item.popularCount)) item.popularCount = "50"
        if (TextUtils.isEmpty(item.hot)) item.hot = "50"
        val tips = holder.getString(R.string.live_room_share_add_popularity, item.popularCount)
        // The text is built from popularCount, but the highlighted substring is item.hot.
        TextViewUtil.setHighlightText(context, holder.findView(R.id.tvShareTitle) as TextView, tips, item.hot, R.color.live_color_ffa719)
        view.text = item.button
        view.setOnClickListener {
            // If roomInfo is null, the click does nothing.
            context.roomInfo?.let { room -> LiveSdk.delegate.shareRoom(context, room) }
        }

    }
}
