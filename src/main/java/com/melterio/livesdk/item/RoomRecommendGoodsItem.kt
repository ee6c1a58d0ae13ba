/*
 * Fills the goods recommendation row of the room message list from an IMGoodsModel. Cover, title
 * and price come straight from the model. Tapping the row passes infoUrl to the SDK delegate's web
 * page opener, using the hosting LiveMainActivity.
 */
package com.melterio.livesdk.item

import android.widget.ImageView
import android.widget.TextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMGoodsModel
import com.melterio.livesdk.view.rv.RViewHolder

/**
 * 消息列表里主播推荐的商品：图、标题、价格；点开商品页。
 */
class RoomRecommendGoodsItem(context: LiveMainActivity) : BaseUserItem<IMGoodsModel>(context) {

    override fun getLayoutId() = R.layout.live_sdk_room_recommend_goods_item

    override fun bindItem(holder: RViewHolder, item: IMGoodsModel) {
        LiveSdk.imageLoader.loadImage(holder.findView<ImageView>(R.id.ivCover), item.image, 8)
        holder.findView<TextView>(R.id.tvTitle).text = item.title
        holder.findView<TextView>(R.id.tvPrice).text = item.finalPrice
        // Setting a listener replaces the one left from the row's previous item when the holder is
        // reused.
        holder.itemView.setOnClickListener { LiveSdk.delegate.openWebPage(activity, item.infoUrl) }
    }
}
