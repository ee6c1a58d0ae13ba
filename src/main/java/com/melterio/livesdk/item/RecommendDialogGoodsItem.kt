/*
 * Binds a goods model into one row of a recommendation dialog list: image, title, sold count,
 * price and a recommend toggle. The toggle's label and checked state come from the model's isRec
 * flag on each bind. Tapping the toggle passes the model to the constructor callback, and tapping
 * the row opens the goods info URL through the SDK delegate.
 */
package com.melterio.livesdk.item

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.noober.background.view.BLCheckBox
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.onClick
import com.melterio.livesdk.model.im.IMGoodsModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

class RecommendDialogGoodsItem(val activity: FragmentActivity,val callback: (IMGoodsModel) -> Unit) : RecyclerItem<IMGoodsModel>() {
    override fun getLayoutId(): Int = R.layout.live_sdk_dialog_recommend_goods_item

    override fun onBindViewHolder(holder: RViewHolder, item: IMGoodsModel) {
        val loader = LiveSdk.getImageLoader()
        loader.loadImage(holder.getView<ImageView>(R.id.imageIv), item.image, 20)
        holder.setText(R.id.titleTv, item.title)
        holder.setText(R.id.orderNumTv, holder.getString(R.string.live_sdk_recommend_goods_order, item.soldTotal))
        holder.setText(R.id.priceTv, item.finalPrice)

        // Only the model is passed, not the checked state; a tap also flips the checkbox itself
        // until the next bind resets it from isRec.
        holder.getView<View>(R.id.recommendTv).onClick {
            callback(item)
        }
        // Both branches set text and checked state, so a recycled holder never keeps the previous
        // item's toggle; isRec 1 gives unchecked, any other value checked.
        if (item.isRec==1){
            holder.setText(R.id.recommendTv, holder.getResString(R.string.live_sdk_recommend_windows_false))
            holder.getView<BLCheckBox>(R.id.recommendTv).isChecked = false
        }else{
            holder.setText(R.id.recommendTv, holder.getResString(R.string.live_sdk_recommend_windows))
            holder.getView<BLCheckBox>(R.id.recommendTv).isChecked = true
        }
        holder.itemView.onClick {
            LiveSdk.delegate.openUrl(activity, item.infoUrl)
        }
    }
}
