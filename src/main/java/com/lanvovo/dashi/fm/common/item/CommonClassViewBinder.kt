/*
 * Binds a course row: each bind sets the title, start time and places left, loads the cover, and
 * sets a click listener. The listener hands the course's infoUrl to the service found under
 * /homes/main. That lookup runs once when the binder is created, and subclasses reach the same
 * reference through homeService.
 */
package com.lanvovo.dashi.fm.common.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.service.fm.model.CommonClassModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * A course row (fm_common_class_item): cover, title, start time and the places left; a tap opens the course page.
 */
open class CommonClassViewBinder : RecommItemBase.BaseListAdapter<CommonClassModel, CommonClassViewBinder.ViewHolder>() {

    /** May be null; then a tap does nothing. */
    protected val homeService: HomeService? = Router.getService<Any>("/homes/main") as HomeService?

    class ViewHolder(itemView: View) : RViewHolder(itemView)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.fm_common_class_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CommonClassModel) {
        // A null title or start time shows as empty text rather than the word null.
        holder.setText(R.id.title, item.title ?: "")
        holder.setText(R.id.start_time, holder.getString(R.string.fm_course_start_time, item.startTime ?: ""))
        // remainCount is the format argument of fm_course_remain_count.
        holder.setText(R.id.remain_count, holder.getString(R.string.fm_course_remain_count, item.remainCount))
        item.cover.loadImage(holder.getView<ImageView>(R.id.cover))
        // The listener is replaced on each bind, so a recycled row routes to its current item's
        // url.
        holder.itemView.setOnClickListener { homeService?.routerUrl(item.infoUrl) }
    }
}
