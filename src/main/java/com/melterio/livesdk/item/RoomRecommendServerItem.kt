/*
 * Fills the service card row of the room message list from an IMServerCardModel. Name, intro and
 * price go into three text views. Tapping the row passes detailUrl to the delegate's openUrl
 * rather than openWebPage.
 */
package com.melterio.livesdk.item

import android.widget.TextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMServerCardModel
import com.melterio.livesdk.view.rv.RViewHolder

/**
 * 消息列表里主播推荐的服务卡片：名称、介绍、价格；点开服务详情。
 */
class RoomRecommendServerItem(context: LiveMainActivity) : BaseUserItem<IMServerCardModel>(context) {

    override fun getLayoutId() = R.layout.live_sdk_room_recommend_server_item

    override fun bindItem(holder: RViewHolder, item: IMServerCardModel) {
        holder.findView<TextView>(R.id.tvTitle).text = item.name
        holder.findView<TextView>(R.id.tvDesc).text = item.intro
        holder.findView<TextView>(R.id.tvPrice).text = item.finalPrice
        // A new listener on each bind replaces the one left from the previous item bound to this
        // holder.
        holder.itemView.setOnClickListener { LiveSdk.delegate.openUrl(activity, item.detailUrl) }
    }
}
