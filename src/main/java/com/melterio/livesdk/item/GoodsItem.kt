/*
 * Binds one goods entry to a list row: the title, price and sort number become text, and the cover
 * image loads into the cover view. Tapping the row logs a click event, then asks the SDK delegate
 * to open the entry's info page in the given activity.
 */
package com.melterio.livesdk.item

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.trackEvent
import com.melterio.livesdk.model.im.IMGoodsModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class GoodsItem(val context: FragmentActivity) :
    RViewItem<IMGoodsModel>() {

    override fun getLayoutId(): Int {
        return R.layout.live_sdk_goods_dialog_item
    }

    override fun convert(holder: RViewHolder, item: IMGoodsModel) {
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.price, item.finalPrice)
        holder.setText(R.id.tv_sort, item.recSort.toString())
        LiveSdk.imageLoader.loadImage(
            holder.findView<ImageView>(R.id.cover),
            item.image,
            20
        )
        // A new listener is set on each bind, so a recycled row always opens the page of the item
        // it now shows.
        holder.itemView.setOnClickListener {
            trackEvent("liveroom_goodswindow_goods_click", "直播间_商品橱窗_商品点击")
            LiveSdk.delegate.openWebPage(context, item.infoUrl)
        }
    }
}
