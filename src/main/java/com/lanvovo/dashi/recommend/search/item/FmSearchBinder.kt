/*
 * Shows FM search results as rows in recommend_search_fm_item and opens the matching FM live
 * screen on tap. Creating a holder only inflates the row. Binding loads the cover and the user's
 * round avatar through LingJiImageLoader, fills in the name, the nickname and the play count, and
 * then attaches a listener for the bound item. A tap asks the router for the "/fms/main" service,
 * passes the album type, album id and item id to goFMLive, and then records a stat event.
 */
package com.lanvovo.dashi.recommend.search.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import android.app.Activity
import listener.ClickCallbacks.ClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.recommend.R
import com.lanvovo.dashi.recommend.search.model.FmSearchModel
import com.lanvovo.dashi.service.fm.FMService
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter

class FmSearchBinder(private val mActivity: Activity) :
    RecommItemBase.BaseListAdapter<FmSearchModel, RViewHolder>() {
    protected override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.recommend_search_fm_item, parent, false))
    }

    protected override fun onBindViewHolder(holder: RViewHolder, item: FmSearchModel) {
        LingJiImageLoader.getInstance().loadUrlImage(
            this.mActivity, holder.getView<ImageView?>(R.id.image),
            item.cover, -1
        )
        holder.setText(R.id.fm_name, item.name)
        // The view with id time gets the user's nickname here, not a time value.
        holder.setText(R.id.time, item.user.nickname)
        holder.setText(
            R.id.play_count,
            DateFormatter.formatCount(item.play_total)
        )
        LingJiImageLoader.getInstance()
            .loadUrlImageToRound(this.mActivity, holder.getView<ImageView?>(R.id.sub_image), item.user.avatar, -1)

        val itemView: View = holder.itemView
        // A new listener is made on each bind, so a recycled row always opens the item it now
        // shows; setOnClickListener replaces the previous one.
        itemView.setOnClickListener(FmClickListener(item))
    }

    /**
     * A nested class, not inner, so it holds only the model and no reference to the binder or its
     * Activity.
     */
    class FmClickListener(private val model: FmSearchModel) : ClickListener() {
        override fun onClick(view: View) {
            (Router.getService("/fms/main") as FMService).goFMLive(
                this.model.album_type,
                this.model.album_id,
                this.model.id
            )
            // This runs only after goFMLive returns, so the card event is not tracked if the
            // router lookup or cast throws.
            StatEvents.trackEventSimple("search_result_fm_card", "")
        }
    }
}
