/*
 * Binds a course model into one row of a recommendation dialog list, filling title, start date,
 * remaining count and price. Tapping the recommend button hands the model to the constructor
 * callback, while tapping the row opens the course's detail URL through the SDK delegate with the
 * host activity.
 */
package com.melterio.livesdk.item

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.onClick
import com.melterio.livesdk.model.im.IMClassModel
import com.melterio.livesdk.util.DateFormatter
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

class RecommendDialogCourseItem(val activity: FragmentActivity, val callback: (IMClassModel) -> Unit) : RecyclerItem<IMClassModel>() {
    override fun getLayoutId(): Int = R.layout.live_sdk_dialog_recommend_course_item

    override fun onBindViewHolder(holder: RViewHolder, item: IMClassModel) {
        holder.setText(R.id.titleTv, item.title)
        // startAt holds seconds, the formatter expects milliseconds
        holder.setText(R.id.timeTv, holder.getString(R.string.live_sdk_start_course_time, DateFormatter.format("yyyy.MM.dd", item.startAt.toLong() * 1000)))
        holder.setText(R.id.peopleTv, holder.getString(R.string.live_sdk_remain_count, item.restNum))
        holder.setText(R.id.priceTv, item.finialPrice)

        // No view changes here, so any effect of recommending, such as refreshing this row, is
        // left to the callback.
        holder.getView<View>(R.id.recommendTv).onClick {
            callback(item)
        }
        holder.itemView.onClick {
            LiveSdk.delegate.openUrl(activity, item.detailUrl)
        }
    }
}
