package com.lanvovo.dashi.fm.main.topic.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.fm.FmStatsTracker
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.topic.model.ArticleModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

/** An article of a content category: its title and summary; a tap is counted as an essay read. */
class TagArticleViewBinder : RecommItemBase.BaseListAdapter<ArticleModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.fm_recommend_article_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: ArticleModel) {
        holder.getView<TextView>(R.id.fm_article_title).text = item.title
        holder.getView<TextView>(R.id.fm_article_description).text = item.description
        holder.itemView.setOnClickListener { FmStatsTracker.trackContentEssay("", item.id) }
    }
}
