/*
 * Binds the newcomer card. Each bind builds a fresh horizontal RAdapter over the card's gift list,
 * with GiftBinder for each gift, and wires "see all" to a NewComerClickListener. That listener
 * gets the item and this binder. Gift rows are inner classes, so taps on them use this binder's
 * lazily found home service to run each gift's action.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeNewComerItemBinding
import com.lanvovo.dashi.home.databinding.HomeNewComerItemChildItemBinding
import com.lanvovo.dashi.home.dialog.model.NewComerModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/**
 * The newcomer card of the recommend page (the gift card or the activity card): the gifts of the first days,
 * each received or not, and "see all", which opens the card's page.
 */
class NewComerViewBinder : BaseListAdapter<NewComerModel, NewComerViewBinder.ViewHolder>() {

    /**
     * This field is resolved once through HomeServiceLookup, on first use, and shared by every
     * gift row, because GiftBinder is an inner class.
     */
    val homeService: HomeService by lazy(HomeServiceLookup)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeNewComerItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: NewComerModel) {
        // A new adapter is made on every bind, so a recycled row never shows the gifts of the card
        // it showed before. A null list gives an empty strip.
        val adapter = RAdapter(item.dataList ?: emptyList<NewComerModel.NewComerInfoModel>())
        adapter.register(NewComerModel.NewComerInfoModel::class.java, GiftBinder())
        // The gifts scroll sideways, in list order.
        holder.binding.rvNewGifBag.layoutManager = LinearLayoutManager(holder.context, LinearLayoutManager.HORIZONTAL, false)
        holder.binding.rvNewGifBag.adapter = adapter
        // The listener gets this binder as well as the item.
        holder.binding.tvSeeAll.setOnClickListener(NewComerClickListener(item, this))
    }

    /** One day's gift: received ones say so, the others can be taken. */
    inner class GiftBinder : BaseListAdapter<NewComerModel.NewComerInfoModel, GiftBinder.GiftHolder>() {
        /**
         * Each gift row is inflated from its own view-binding layout.
         */
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): GiftHolder {
            return GiftHolder(HomeNewComerItemChildItemBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: GiftHolder, item: NewComerModel.NewComerInfoModel) {
            loadImage(item.image, holder.binding.ivIcon)
            holder.binding.tvNewGifBag.text = item.name
            // The gift's day number is formatted into the home_new_comer_day string.
            holder.binding.tvDesc.text = holder.getString(R.string.home_new_comer_day, item.day)
            // The button text depends only on isIsReceive. Received gifts read "received", and all
            // others read "receive".
            holder.binding.tvGetNewGifBag.text = holder.getString(
                if (item.isIsReceive) R.string.home_new_comer_received else R.string.home_new_comer_receive
            )
            // A tap passes the action and its content as a string to msgHandle. Null content stays
            // null rather than becoming "null".
            holder.itemView.onClick { homeService.msgHandle(item.action, item.actionContent?.toString()) }
        }

        inner class GiftHolder(val binding: HomeNewComerItemChildItemBinding) : RViewHolder(binding.root)
    }

    class ViewHolder(val binding: HomeNewComerItemBinding) : RViewHolder(binding.root)
}
