/*
 * Binds a recommended course message into a row after BaseUserItem's own binding. The title,
 * remaining count and formatted start date go into text views, the last two through templated
 * strings, and the course tags fill a flow layout. The price is set through PriceFormatter, and a
 * tap opens the course detail page through the SDK delegate.
 */
package com.melterio.livesdk.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMClassModel
import com.melterio.livesdk.util.DateFormatter
import com.melterio.livesdk.util.PriceFormatter
import com.melterio.livesdk.view.flow.FlowLayout
import com.melterio.livesdk.view.flow.TagAdapter
import com.melterio.livesdk.view.flow.TagFlowLayout
import com.melterio.livesdk.view.rv.RViewHolder

class RecommendCourseItem(context: LiveMainActivity) :
    BaseUserItem<IMClassModel>(context) {
    override fun getLayoutId(): Int {
        return R.layout.live_sdk_room_recommend_course_item
    }

    override fun convert(holder: RViewHolder, item: IMClassModel) {
        super.convert(holder, item)
        holder.findView<TextView>(R.id.tvTitle).text = item.title
        holder.findView<TextView>(R.id.tvRemainCount).text =
            holder.getString(R.string.live_remain_count, " ${item.restNum}")
        // startAt is scaled by 1000 to milliseconds; converting to Long first keeps the product
        // from overflowing Int, e.g. 1700000000 becomes 1700000000000.
        val timeStr = DateFormatter.formatDate("yyyy.MM.dd", item.startAt.toLong() * 1000)
        holder.findView<TextView>(R.id.tvStartTime).text =
            holder.getString(R.string.live_start_course_time, "  $timeStr ")

        // A fresh adapter is built on every bind, so a recycled row shows only this item's tags.
        holder.findView<TagFlowLayout>(R.id.tflCourseTag).adapter =
            CourseTagAdapter(activity, item.tags)


        PriceFormatter.setPrice(
            activity,
            item.finialPrice,
            holder.findView<TextView>(R.id.tvPrice)
        )

        holder.itemView.setOnClickListener {
            LiveSdk.delegate.openWebPage(activity, item.detailUrl)
        }
    }

    /**
     * Inflates one tag view per position from the course tag layout, using the flow layout only
     * for layout params without attaching to it, and shows the tag's string form.
     */
    private class CourseTagAdapter(context: Context, data: List<String>) :
        TagAdapter<String>(data) {

        private val inflater = LayoutInflater.from(context)

        override fun getView(parent: FlowLayout?, position: Int, item: Any?): View {
            return (inflater.inflate(
                R.layout.live_sdk_course_tag_layout, parent, false
            ) as BLTextView)
                .apply {
                    this.text = item.toString()
                }
        }
    }
}
