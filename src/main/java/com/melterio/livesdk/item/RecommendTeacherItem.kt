/*
 * Binds a recommended teacher into a row that only shows the cover image; tapping it hands the
 * teacher to the SDK delegate's chooseTeacher and then finishes the hosting activity.
 */
package com.melterio.livesdk.item

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class RecommendTeacherItem(private val activity: FragmentActivity) :
    RViewItem<IMOverLiveModel.RecommendTeacherModel>() {

    override fun getLayoutId(): Int {
        return R.layout.live_sdk_live_over_recommend_teacher_item
    }

    override fun convert(
        holder: RViewHolder,
        item: IMOverLiveModel.RecommendTeacherModel
    ) {
        LiveSdk.imageLoader.loadImage(
            holder.findView<ImageView>(R.id.ivCover),
            item.newCover,
            8
        )
        holder.itemView.setOnClickListener {
            // chooseTeacher runs before finish, so the delegate receives the activity before it
            // starts closing.
            LiveSdk.delegate.chooseTeacher(activity, item)
            activity.finish()
        }
    }
}
