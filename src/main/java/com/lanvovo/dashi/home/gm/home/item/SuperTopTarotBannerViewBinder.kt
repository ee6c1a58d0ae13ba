/*
 * Binds a NewUserZoneModel.TopBean to a banner row: the holder is inflated from a banner layout,
 * then each bind loads the bean's image into the cover view and sets its description text.
 */
package com.lanvovo.dashi.home.gm.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.gm.home.model.NewUserZoneModel
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class SuperTopTarotBannerViewBinder :
        RecommItemBase.BaseListAdapter<NewUserZoneModel.TopBean, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
                inflater.inflate(R.layout.home_super_top_tarot_teacher_banner_item, parent, false)
        )
    }

    /**
     * Both views are written on every bind rather than once at creation, since one holder may be
     * bound to many beans in turn.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: NewUserZoneModel.TopBean) {
        item.img.loadImage(holder.getView(R.id.ivCover) as ImageView)
        holder.setText(R.id.tvDesc, item.text)
    }
}
