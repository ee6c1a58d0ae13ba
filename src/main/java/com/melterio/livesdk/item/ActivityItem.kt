/*
 * Renders an activity message row: cover image, title and description come from the model, and
 * tapping the row passes the model's link and the hosting activity to the SDK delegate.
 */
package com.melterio.livesdk.item

import android.widget.TextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMActivityModel
import com.melterio.livesdk.view.rv.RViewHolder

class ActivityItem(context: LiveMainActivity) : BaseUserItem<IMActivityModel>(context) {
    override fun getLayoutId(): Int {
        return R.layout.live_sdk_activity_item
    }

    override fun convert(holder: RViewHolder, item: IMActivityModel) {
        // Runs first so the sender's avatar, frame, name, role badge and avatar click handler are
        // set by the base class.
        super.convert(holder, item)
        LiveSdk.getImageLoader().display(holder.findView(R.id.ivCover), item.image)
        holder.findView<TextView>(R.id.tvTitle).text = item.title
        holder.findView<TextView>(R.id.tvDesc).text = item.desc
        holder.itemView.setOnClickListener {
            LiveSdk.delegate.openLink(activity, item.link)
        }
    }
}
