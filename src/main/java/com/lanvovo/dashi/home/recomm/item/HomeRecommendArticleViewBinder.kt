/*
 * Binds a recommend article item to home_recommend_article_item. Its row, cover and like count
 * each get their own click handler, built from the item and this binder, so the handlers can reach
 * playVideo and mTopicService. mTopicService is built on first access by TopicServiceFactory.
 */
package com.lanvovo.dashi.home.recomm.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.recomm.model.HomeRecommendModel
import com.lanvovo.dashi.service.topic.TopicService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * An article (a topic answer) of the recommend feed: title, summary, cover and like count. A tap opens the
 * answer; the like count opens the article detail; the cover of a video answer (show type 2) plays the video.
 */
class HomeRecommendArticleViewBinder : BaseListAdapter<HomeRecommendModel, HomeRecommendArticleViewBinder.ViewHolder>() {

    /**
     * Not made until first read, then shared by every row this binder draws.
     */
    val mTopicService: TopicService by lazy(TopicServiceFactory)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_recommend_article_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeRecommendModel) {
        // Rows with no data return before any text, image or listener is set.
        val data = item.data ?: return
        holder.title.text = data.title
        holder.content.text = data.description
        holder.nickname.text = data.user?.nickname
        holder.likeCount.text = holder.getString(R.string.home_recommend_like_count, data.likeCount)
        // The single cover comes first; without it, the first entry of coverArray is used. For
        // example, a null cover and a coverArray of [a, b] shows a. If both are missing the result
        // is null, and the image is hidden.
        val cover = data.cover ?: data.coverArray?.firstOrNull()
        // An empty string hides the cover just as null does.
        holder.cover.visibility = if (cover.isNullOrEmpty()) View.GONE else View.VISIBLE
        loadImage(cover, holder.cover)
        // Each bind makes new handler objects that hold the current item, so a recycled row never
        // acts on an item it showed before.
        holder.itemView.onClick(TopicAnswerClick(item, this))
        holder.cover.onClick(FirstVideoClick(item, this))
        holder.likeCount.onClick(AnswerDetailClick(item, this))
    }

    /** Plays a video answer's video. */
    fun playVideo(url: String?) {
        val bundle = Bundle()
        // The url goes under the key "url"; a null url is put as null.
        bundle.putString("url", url)
        Router.navigate("/fm/video_player", bundle)
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val title: TextView = getView(R.id.tv_title)
        val content: TextView = getView(R.id.tv_content)
        val nickname: TextView = getView(R.id.tv_nickname)
        val likeCount: TextView = getView(R.id.tv_like_count)
        val cover: ImageView = getView(R.id.iv_cover)
    }
}
