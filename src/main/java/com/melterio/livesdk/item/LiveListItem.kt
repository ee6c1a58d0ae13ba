/*
 * Binds one live-room row: it shows the title and username, a tap on the row enters the room by
 * its id, and the call button starts a live session for the row's uid.
 */
package com.melterio.livesdk.item

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnClick
import com.melterio.livesdk.model.LiveListInfoModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

class LiveListItem(val activity: Activity) : RecyclerItem<LiveListInfoModel>() {

    override fun getLayoutId(): Int {
        return R.layout.live_sdk_live_list_item
    }

    override fun onBindViewHolder(holder: RViewHolder, item: LiveListInfoModel) {
        holder.setText(R.id.titleTv, "${item.title}----${item.username}")
        holder.itemView.setOnClick {
            LiveSdk.enterRoom(activity, item.id)
        }
        holder.findView<View>(R.id.callBtn).setOnClick {
            // The constructor accepts any Activity, but this tap needs it to be a FragmentActivity
            // at run time.
            LiveSdk.startLive(activity as FragmentActivity, item.uid)
        }
    }

}
