/*
 * Binds a post card of the recommend list. It fills the author, the text and at most one picture
 * from the item's data, then sends taps on the whole row to PostDetailClickAction along with the
 * full item. Binding reads only the item passed in and keeps no state between rows.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.recomm.model.HomeRecommendModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/** A teacher's post (dynamic) in the recommend feed: author, text and first image; a tap opens the post. */
class HomeRecommendDynamicViewBinder : BaseListAdapter<HomeRecommendModel, HomeRecommendDynamicViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_recommend_dynamic_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeRecommendModel) {
        // An item without data binds nothing and sets no click.
        val data = item.data ?: return
        holder.nickname.text = data.user?.nickname
        loadImage(data.user?.avatar, holder.avatar)
        holder.content.text = data.dynamicContent
        val image = data.images?.firstOrNull()?.imageUrl
        // Only the first image is shown. For example, a null or empty image list gives a null URL,
        // so the picture view is GONE.
        holder.image.visibility = if (image.isNullOrEmpty()) View.GONE else View.VISIBLE
        loadImage(image, holder.image)
        // The whole item is passed on, not only its data.
        holder.itemView.onClick(PostDetailClickAction(item))
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val avatar: ImageView = getView(R.id.iv_avatar)
        val nickname: TextView = getView(R.id.tv_nickname)
        val content: TextView = getView(R.id.tv_content)
        val image: ImageView = getView(R.id.iv_image)
    }
}
