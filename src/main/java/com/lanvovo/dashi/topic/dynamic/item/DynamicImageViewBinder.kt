/*
 * Shows a list of images as thumbnail cells, and tapping one opens a full-size preview of every
 * image in the owning adapter. Binding loads the item's thumbnail into the cell's picture view,
 * and the click handler later builds the preview list from the adapter's current items.
 */
package com.lanvovo.dashi.topic.dynamic.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.topic.R
import com.talvavan.base.ext.click
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.addimg.Images
import com.talvavan.lingjidashi.base.lib.utils.ImagePreviewUtils
import mmc.image.ImageLoader

class DynamicImageViewBinder(val mActivity: FragmentActivity) :
    BaseListAdapter<Images, DynamicImageViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.topic_dynamic_item_image, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Images) {
        // The cell shows only the small thumbnailUrl variant, while the preview uses each item's
        // imageUrl.
        ImageLoader.getInstance().load(mActivity, item.thumbUrl, holder.picture, -1)
        holder.picture.click {
            // Collect the full-size URLs of every image in the list and open the viewer at this one
            val imgList = ArrayList<String>()
            (adapter.items as List<Images>).forEach {
                imgList.add(it.imageUrl)
            }
            // The position is looked up when the tap happens, not captured at bind time, so the
            // viewer starts on this cell's current index.
            ImagePreviewUtils.show(mActivity, imgList, getPosition(holder))
        }
    }


    class ViewHolder(itemView: View?) : RViewHolder(itemView) {
        /**
         * The picture view is looked up once per holder and reused on every bind.
         */
        val picture: ImageView = getView(R.id.picture)
    }
}
