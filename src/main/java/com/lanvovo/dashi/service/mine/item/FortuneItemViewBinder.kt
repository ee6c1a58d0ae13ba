/*
 * Binds one FortuneItemModel into the service_fortune_item card within a list adapter.
 * onCreateViewHolder inflates the layout, and ViewHolder looks up the five text views once.
 * onBindViewHolder refills them on every bind, and whether the scores list is null or empty
 * decides which buttons are visible. Each button forwards its tap to the OnFortuneClickListener
 * given at construction.
 */
package com.lanvovo.dashi.service.mine.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.mine.model.FortuneItemModel
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/**
 * The daily fortune card: the day's scores for the chosen record (its label name in the title). With no scores
 * yet it offers to add a record; otherwise it offers to switch records and to read the full analysis.
 */
class FortuneItemViewBinder(
    private val activity: FragmentActivity?,
    private val listener: OnFortuneClickListener
) : BaseListAdapter<FortuneItemModel, FortuneItemViewBinder.ViewHolder>() {

    /** The card's three actions. */
    interface OnFortuneClickListener {
        fun onAddRecord()
        fun onSwitchRecord()
        fun onViewDetail()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.service_fortune_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FortuneItemModel) {
        val scores = item.scores
        // A null list and an empty list both count as empty, so a model with scores = null shows
        // only the add button.
        val empty = scores.isNullOrEmpty()
        // Without a label name the plain title string is used; otherwise the label name fills the
        // format argument of service_fortune_title_of.
        holder.title.text = if (item.labelName.isNullOrEmpty()) holder.getString(R.string.service_fortune_title)
        else holder.getString(R.string.service_fortune_title_of, item.labelName)
        // Each score becomes "title score", and the scores are joined by two spaces: titles Love
        // and Work with scores 80 and 65 give "Love 80  Work 65". A null list gives empty text.
        holder.scores.text = scores?.joinToString("  ") { "${it.title} ${it.score}" } ?: ""
        holder.scores.visibility = if (empty) View.GONE else View.VISIBLE
        holder.add.visibility = if (empty) View.VISIBLE else View.GONE
        holder.switch.visibility = if (empty) View.GONE else View.VISIBLE
        holder.detail.visibility = if (empty) View.GONE else View.VISIBLE
        // Click handlers are set again on every bind, so a recycled holder never keeps a stale
        // one; buttons set to GONE still get a handler but cannot be tapped.
        holder.add.onClick { listener.onAddRecord() }
        holder.switch.onClick { listener.onSwitchRecord() }
        holder.detail.onClick { listener.onViewDetail() }
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val title: TextView = getView(R.id.tv_fortune_title)
        val scores: TextView = getView(R.id.tv_fortune_scores)
        val add: TextView = getView(R.id.tv_fortune_add)
        val switch: TextView = getView(R.id.tv_fortune_switch)
        val detail: TextView = getView(R.id.tv_fortune_detail)
    }
}
