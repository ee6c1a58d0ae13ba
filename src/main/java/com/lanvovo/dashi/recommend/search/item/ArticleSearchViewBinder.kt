/*
 * Binds one article search result to a card row. onCreateViewHolder inflates the article layout,
 * and onBindViewHolder fills the title, description, up to three cover images, author details and
 * view count. The click handler resolves TopicService through the router only on first use, then
 * opens the article's answer detail and records a stat event. Because rows are recycled, each
 * shown image slot is either loaded or cleared on every bind.
 */
package com.lanvovo.dashi.recommend.search.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import com.lanvovo.dashi.recommend.R
import com.lanvovo.dashi.recommend.search.model.ArticleSearchModel
import com.lanvovo.dashi.service.topic.TopicService
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import mmc.image.ImageLoader

/**
 * 文章
 */
class ArticleSearchViewBinder(private val mActivity: Activity) : BaseListAdapter<ArticleSearchModel, RViewHolder>() {

    /**
     * Resolved on the first click and then reused for every row this binder handles; the cast
     * fails if the route does not yield a TopicService.
     */
    private val topicServiceLazy: Lazy<TopicService> = lazy { Router.navigation("/topics/main") as TopicService }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed so
        // the row's layout params are resolved.
        return RViewHolder(inflater.inflate(R.layout.recommend_search_result_article_item, parent, false))
    }


    override fun onBindViewHolder(holder: RViewHolder, item: ArticleSearchModel) {
        holder.setText(R.id.titleTv, item.getTitle())
        holder.setText(R.id.descTv, item.getDescription())
        // With no covers the whole image strip is hidden; otherwise cover 0 always fills the first
        // slot.
        if (item.getCover().isEmpty()) {
            holder.setVisible(R.id.photoIvLay, false)
        } else {
            holder.setVisible(R.id.photoIvLay, true)
            ImageLoader.getInstance().load(mActivity, item.getCover()[0], holder.getView(R.id.photoIv1) as ImageView, 0)
            // Unused slots are cleared because a recycled holder may still show an earlier
            // article's images; two covers, for example, fill slots 1 and 2 and clear slot 3.
            if (item.getCover().size > 1) {
                ImageLoader.getInstance().load(mActivity, item.getCover()[1], holder.getView(R.id.photoIv2) as ImageView, 0)

            } else {
                (holder.getView(R.id.photoIv2) as ImageView).setImageDrawable(null)
            }
            if (item.getCover().size > 2) {
                ImageLoader.getInstance().load(mActivity, item.getCover()[2], holder.getView(R.id.photoIv3) as ImageView, 0)
            } else {
                (holder.getView(R.id.photoIv3) as ImageView).setImageDrawable(null)
            }
        }

        ImageLoader.getInstance().loadAvatar(mActivity, item.getUser().getAvatar(), holder.getView(R.id.avatarIV) as ImageView, 0)
        holder.setText(R.id.nameTv, item.getUser().getNickname())
        holder.setText(R.id.jobTv, item.getUser().getJob_title())
        // The view total is formatted into the view-count string resource.
        holder.setText(R.id.scanTv, holder.getString(R.string.recommend_search_article_view, item.getView_total()))
        // The listener is replaced on each bind, so it always acts on the item currently bound.
        holder.itemView.onClick {
            topicServiceLazy.value.routerTopicAnswerDetail(item.getId())
            StatEvents.trackEventSimple("search_result_article_card", "搜索_搜索结果_文章_文章卡片")
        }
    }
}
