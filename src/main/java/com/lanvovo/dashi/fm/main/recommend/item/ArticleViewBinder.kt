package com.lanvovo.dashi.fm.main.recommend.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.recommend.model.TopicsModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

/**
 * An article of the featured content: its title and summary; a tap hands the article id to [onArticleClick].
 */
class ArticleViewBinder(private val onArticleClick: (String) -> Unit) :
    RecommItemBase.BaseListAdapter<TopicsModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.fm_recommend_article_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: TopicsModel) {
        holder.getView<TextView>(R.id.fm_article_title).text = item.title
        holder.getView<TextView>(R.id.fm_article_description).text = item.description
        holder.itemView.setOnClickListener { onArticleClick(item.id) }
    }
}
