package com.lanvovo.dashi.home.recomm.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.service.home.HomeRecommModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/**
 * A card of the follow feed: its kind ([labelRes]), title, teacher and cover. A tap runs [onCardClick], which
 * by default hands the card's action to the home service.
 */
abstract class FollowCardViewBinder(protected val activity: FragmentActivity?, private val labelRes: Int) :
    BaseListAdapter<HomeRecommModel, FollowCardViewBinder.ViewHolder>() {

    protected val homeService: HomeService by lazy(HomeServiceLookup)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_follow_card_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeRecommModel) {
        holder.label.setText(labelRes)
        holder.title.text = item.title
        holder.nickname.text = item.nickname
        holder.cover.visibility = if (item.cover.isNullOrEmpty()) View.GONE else View.VISIBLE
        loadImage(item.cover, holder.cover)
        holder.itemView.onClick { onCardClick(item) }
    }

    protected open fun onCardClick(item: HomeRecommModel) {
        homeService.msgHandle(item.action, item.actionContent)
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val label: TextView = getView(R.id.tv_card_label)
        val title: TextView = getView(R.id.tv_title)
        val nickname: TextView = getView(R.id.tv_nickname)
        val cover: ImageView = getView(R.id.iv_cover)
    }

    /** Told the name and id of a tapped card, for the page's statistics. */
    fun interface TrackListener {
        fun onTrack(name: String?, id: String?)
    }
}
