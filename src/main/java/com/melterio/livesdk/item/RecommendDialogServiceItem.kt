/*
 * Binds one service card in a recommendation list: the name, intro and final price fill three text
 * views, and the row offers two separate tap actions.
 */
package com.melterio.livesdk.item

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setClickListener
import com.melterio.livesdk.model.im.IMServerCardModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

internal class RecommendDialogServiceItem(val activity: FragmentActivity, val callback: (IMServerCardModel) -> Unit) :
    RecyclerItem<IMServerCardModel>() {

    override fun getLayoutId(): Int {
        return R.layout.live_sdk_recommend_service_item
    }

    override fun onBindViewHolder(holder: RViewHolder, item: IMServerCardModel) {
        holder.setText(R.id.titleTv, item.name)
        holder.setText(R.id.contentTv, item.intro)
        holder.setText(R.id.priceTv, item.finalPrice)
        // The recommend button returns the whole card to the owner through callback, while the row
        // tap below opens item.detailUrl through the SDK delegate, which needs the stored
        // activity.
        holder.findView<View>(R.id.recommendTv).setClickListener {
            callback.invoke(item)
        }
        holder.itemView.setClickListener {
            LiveSdk.delegate.openUrl(activity, item.detailUrl)
        }
    }
}
