/*
 * Binds one recommended-teacher entry from an IMOverLiveModel into a list row, showing its cover
 * and title and handing the tapped entry to block, so the owner decides what a selection does.
 */
package com.melterio.livesdk.item

import android.widget.TextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setClickListener
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

internal class RecommendLiveItem(val block: (IMOverLiveModel.RecommendTeacherModel) -> Unit) :
    RecyclerItem<IMOverLiveModel.RecommendTeacherModel>() {

    override fun getLayoutId(): Int {
        return R.layout.live_sdk_recommend_live_item
    }

    override fun onBindViewHolder(holder: RViewHolder, item: IMOverLiveModel.RecommendTeacherModel) {
        // The cover comes from newCover and is drawn as a rounded image by the SDK-wide image
        // loader.
        LiveSdk.imageLoader.loadRoundImage(holder.findView(R.id.ivCover), item.newCover, 10)
        holder.findView<TextView>(R.id.tvTitle).text = item.title
        holder.itemView.setClickListener {
            block(item)
        }
    }
}
