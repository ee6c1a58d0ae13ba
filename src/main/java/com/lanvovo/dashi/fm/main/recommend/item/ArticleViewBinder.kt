/*
 * Binds a TopicsModel's title and description into an article row. On a tap, it gets the topic
 * service from the router, opens the article detail, and then reports the id through the callback.
 */
package com.lanvovo.dashi.fm.main.recommend.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.recommend.model.TopicsModel
import com.lanvovo.dashi.service.topic.TopicService
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * An article of the featured content: its title and summary; a tap opens the article, then hands its id to
 * [onArticleClick].
 */
class ArticleViewBinder(private val onArticleClick: (String) -> Unit) :
    RecommItemBase.BaseListAdapter<TopicsModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.fm_recommend_article_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: TopicsModel) {
        holder.getView<TextView>(R.id.fm_article_title).text = item.title
        holder.getView<TextView>(R.id.fm_article_description).text = item.description
        holder.itemView.setOnClickListener {
            // If the router has no service at that path the call is skipped, yet onArticleClick
            // still runs with the id, so the click is reported either way.
            Router.getService<TopicService>("/topics/main")?.routerArticleDetail(item.id)
            onArticleClick(item.id)
        }
    }
}
