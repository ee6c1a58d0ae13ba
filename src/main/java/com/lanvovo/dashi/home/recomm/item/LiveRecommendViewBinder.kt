/*
 * Binds a live-room card of the recommend page's live grid. Binding fills in the cover, the title,
 * the host and the audience count. A tap copies the room's identifiers into a LiveInfoModel and
 * hands it, with the activity given at construction, to the live service. That service is found
 * through the router.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.service.home.HomeRecommModel
import com.lanvovo.dashi.service.live.LiveInfoModel
import com.lanvovo.dashi.service.live.LiveService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import com.talvavan.lingjidashi.base.lib.router.Router

/** A live room in the recommend page's live grid: cover, title, teacher, audience; a tap enters the room. */
class LiveRecommendViewBinder(private val activity: FragmentActivity) :
    BaseListAdapter<HomeRecommModel, LiveRecommendViewBinder.ViewHolder>() {

    /**
     * The service is looked up once by route, on the first tap that needs it. If nothing is
     * registered there, or it is not a LiveService, the value is null and taps do nothing.
     */
    private val liveService: LiveService? by lazy { Router.getService("/lives/main") as? LiveService }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_recommend_live_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeRecommModel) {
        loadImage(item.cover, holder.cover)
        holder.title.text = item.title
        holder.nickname.text = item.nickname
        // The audience count is formatted into the home_live_online_num string.
        holder.online.text = holder.getString(R.string.home_live_online_num, item.onlineNum)
        holder.itemView.onClick {
            // The model is built when the tap happens, from the item bound to this row.
            val info = LiveInfoModel()
            info.id = item.id
            info.liveId = item.liveId
            info.imGroupId = item.imGroupId
            info.uid = item.uid
            info.status = item.status
            // The activity from the constructor is the host the room is opened from.
            liveService?.pareToLive(activity, info)
        }
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val cover: ImageView = getView(R.id.iv_cover)
        val title: TextView = getView(R.id.tv_title)
        val nickname: TextView = getView(R.id.tv_nickname)
        val online: TextView = getView(R.id.tv_online)
    }
}
