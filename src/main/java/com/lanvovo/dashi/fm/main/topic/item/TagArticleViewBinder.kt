/*
 * Binds ArticleModel rows of the article list. Each bind fills the title and summary from the
 * model and sets a click listener that routes to the article's detail through the topics service,
 * then records the read with the stats tracker.
 */
package com.lanvovo.dashi.fm.main.topic.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.fm.FmStatsTracker
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.topic.model.ArticleModel
import com.lanvovo.dashi.service.topic.TopicService
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import com.talvavan.lingjidashi.base.lib.router.Router

/** An article of a content category: its title and summary; a tap opens the article, counted as an essay read. */
class TagArticleViewBinder : RecommItemBase.BaseListAdapter<ArticleModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.fm_recommend_article_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: ArticleModel) {
        holder.getView<TextView>(R.id.fm_article_title).text = item.title
        holder.getView<TextView>(R.id.fm_article_description).text = item.description
        holder.itemView.setOnClickListener {
            // If Router finds no TopicService for this path, getService yields null and navigation
            // is skipped, but the tracking call below still runs.
            Router.getService<TopicService>("/topics/main")?.routerArticleDetail(item.id)
            FmStatsTracker.trackContentEssay("", item.id)
        }
    }
}
