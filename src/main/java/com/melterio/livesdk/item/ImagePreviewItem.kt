/*
 * Shows an image message in a row: BaseUserItem's binding runs first, then the image view is sized
 * from the thumbnail's dimensions and filled from the large image's URL, and tapping it opens a
 * full-screen viewer for that same URL.
 */
package com.melterio.livesdk.item

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMImageModel
import com.melterio.livesdk.util.ScreenUtils
import com.melterio.livesdk.view.rv.RViewHolder

class ImagePreviewItem(context: LiveMainActivity) :
    BaseUserItem<IMImageModel>(context) {

    override fun getLayoutId(): Int {
        return R.layout.live_sdk_image_item
    }

    override fun convert(holder: RViewHolder, item: IMImageModel) {
        super.convert(holder, item)
        val ivImage = holder.findView<ImageView>(R.id.ivImage)
        val thumb = item.thumb
        val maxWidth = ScreenUtils.dpToPx(activity, 250f).toLong()
        var width = thumb.width
        var height = thumb.height
        // Shrink to at most 250dp wide, keeping the aspect ratio
        if (thumb.width > maxWidth) {
            height = height * maxWidth / width
            width = maxWidth
        }
        val params = ivImage.layoutParams as ConstraintLayout.LayoutParams
        params.width = width.toInt()
        params.height = height.toInt()
        ivImage.layoutParams = params
        LiveSdk.imageLoader.loadImage(
            ivImage,
            item.large.url,
            8
        )
        ivImage.setOnClickListener {
            XPopup.Builder(holder.context)
                .asImageViewer(ivImage, item.large.url, SmartGlideImageLoader())
                .show()
        }
    }
}
