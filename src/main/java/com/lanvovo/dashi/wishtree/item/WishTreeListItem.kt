/*
 * Shows a row of up to three wish-card images. Each bound image logs a click event and then opens
 * FillWishActivity with that card and the compact flag. Rows are recycled, so slots past the
 * list's size are cleared of both their picture and their click handler. For example, a two-card
 * list fills brand1 and brand2 and clears brand3.
 */
package com.lanvovo.dashi.wishtree.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.activity.FillWishActivity
import com.lanvovo.dashi.wishtree.model.BrandListModel
import com.lanvovo.dashi.wishtree.model.WishTreeDataModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * activity serves as both the Intent context and the launcher. compact is passed unchanged to
 * every screen opened from this adapter.
 */
class WishTreeListItem constructor(
    private val activity: Activity,
    private val compact: Boolean
) : RecommItemBase.BaseListAdapter<BrandListModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(
                R.layout.wish_tree_wish_list_item
                , parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RViewHolder, item: BrandListModel) {
        // Only lists of one, two or three cards are handled. An empty list, or one with more than
        // three cards, touches no slot, so the three images stay as an earlier bind left them.
        if (item.list.size == 1) {
            val brand1 = holder.getView<ImageView>(R.id.brand1)
            bindCardImage(
                brand1,
                item.list[0] as WishTreeDataModel.WishCardModel
            )
            clearCardImage(holder.getView<ImageView>(R.id.brand2))
            clearCardImage(holder.getView<ImageView>(R.id.brand3))
        } else if (item.list.size == 2) {
            val brand1 = holder.getView<ImageView>(R.id.brand1)
            bindCardImage(
                brand1,
                item.list[0] as WishTreeDataModel.WishCardModel
            )

            val brand2 = holder.getView<ImageView>(R.id.brand2)
            bindCardImage(
                brand2,
                item.list[1] as WishTreeDataModel.WishCardModel
            )
            clearCardImage(holder.getView<ImageView>(R.id.brand3))
        } else if (item.list.size == 3) {

            val brand1 = holder.getView<ImageView>(R.id.brand1)
            bindCardImage(
                brand1,
                item.list[0] as WishTreeDataModel.WishCardModel
            )

            val brand2 = holder.getView<ImageView>(R.id.brand2)
            bindCardImage(
                brand2,
                item.list[1] as WishTreeDataModel.WishCardModel
            )

            val brand3 = holder.getView<ImageView>(R.id.brand3)
            bindCardImage(
                brand3,
                item.list[2] as WishTreeDataModel.WishCardModel
            )
        }
    }


    /**
     * The listener is cleared along with the picture, so an empty recycled slot cannot still open
     * the card it showed before.
     */
    private fun clearCardImage(imageView: ImageView) {
        imageView.setImageDrawable(null)
        imageView.setOnClickListener(null)
    }

    private fun bindCardImage(imageView: ImageView, model: WishTreeDataModel.WishCardModel) {
        model.image.loadImage(imageView)
        imageView.setOnClick {
            StatEvents.trackEventSimple(
                "Wish_wishtype_click"
                , "许愿树_心愿类型_点击"
            )

            // The card model is sent as the "ext_data" extra, so it must be a type putExtra
            // accepts, such as Serializable or Parcelable. The compact flag is sent as
            // "ext_data_1".
            activity.startActivity(
                Intent(activity, FillWishActivity::class.java)
                    .apply {
                        putExtra("ext_data", model)
                        putExtra("ext_data_1", compact)
                    }
            )
        }
    }
}
