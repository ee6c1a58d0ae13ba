/*
 * Binds a chat text row on top of BaseUserItem's binding. It sets the message text, dresses the
 * row with the sender's corner and edge decoration images, loads the sender's Android bubble image
 * as a nine-patch background, and makes text that starts with http open through LiveSdk.delegate.
 * The decoration and bubble steps both read from item.imSendUserModel. The bubble step tags
 * tvContent with its URL so that a late callback can tell whether the view still shows the same
 * message.
 */
package com.melterio.livesdk.item

import android.graphics.Bitmap
import android.graphics.drawable.NinePatchDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.interfaces.BitmapCallback
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.util.BubbleUtils
import com.melterio.livesdk.view.SmartTextView
import com.melterio.livesdk.view.rv.RViewHolder
import ua.anatolii.graphics.ninepatch.NinePatchChunk

class TextItem(
        context: LiveMainActivity
) : BaseUserItem<IMTextModel>(context) {

    override fun bindItem(holder: RViewHolder, item: IMTextModel) {
        super.bindItem(holder, item)

        val tvContent = holder.findView(R.id.tvContent) as SmartTextView
        val ivLeftTop = holder.findView(R.id.ivLeftTop) as ImageView
        val ivTop = holder.findView(R.id.ivTop) as ImageView
        val ivRightTop = holder.findView(R.id.ivRightTop) as ImageView
        val ivBottom = holder.findView(R.id.ivBottom) as ImageView
        val ivLeftBottom = holder.findView(R.id.ivLeftBottom) as ImageView
        val ivRightBottom = holder.findView(R.id.ivRightBottom) as ImageView

        tvContent.text = item.text

        // When bubblesDecoratived is null, the elvis branch hides the bottom row. When it is
        // non-null but the sender is secret, none of the six images is touched.
        item.imSendUserModel.bubblesDecoratived?.run {
            if (!item.imSendUserModel.isSecret) {
                // Copies the decoration fields into locals so that the emptiness checks and the
                // loads below each read them only once.
                val leftTop = leftTop
                val leftBottom = leftBottom
                val rightTop = rightTop
                val rightBottom = rightBottom
                val top = top
                val bottom = bottom

                // When all four corners are empty, the bottom row is hidden. This return leaves
                // only the run block, so the bubble background and click listener below still
                // apply to this row.
                if (TextUtils.isEmpty(leftTop)
                        && TextUtils.isEmpty(leftBottom)
                        && TextUtils.isEmpty(rightTop)
                        && TextUtils.isEmpty(rightBottom)) {
                    ivBottom.visibility = View.GONE
                    ivLeftBottom.visibility = View.GONE
                    ivRightBottom.visibility = View.GONE
                    return@run
                } else {
                    // Once any corner is set, all six images are loaded, empty ones included, and
                    // the bottom row is made visible again, which undoes a GONE left by an earlier
                    // bind of the same holder.
                    LiveSdk.imageLoader.load(ivLeftTop, leftTop)
                    LiveSdk.imageLoader.load(ivLeftBottom, leftBottom)
                    LiveSdk.imageLoader.load(ivRightTop, rightTop)
                    LiveSdk.imageLoader.load(ivRightBottom, rightBottom)

                    LiveSdk.imageLoader.load(ivTop, top)
                    LiveSdk.imageLoader.load(ivBottom, bottom)

                    ivBottom.visibility = View.VISIBLE
                    ivLeftBottom.visibility = View.VISIBLE
                    ivRightBottom.visibility = View.VISIBLE
                }
            }
        } ?: run {
            ivBottom.visibility = View.GONE
            ivLeftBottom.visibility = View.GONE
            ivRightBottom.visibility = View.GONE
        }

        // The bitmap arrives through a callback and is turned into a nine-patch drawable using the
        // local path from BubbleUtils. Until then, and on failure, the layout's plain background shows.
        val bubbleUrl = item.imSendUserModel.bubblesImageAndroid
        // The tag is keyed by tvContent's own id and is written before the load starts, so a
        // callback for a message bound earlier to this view sees a different URL and returns.
        tvContent.setTag(R.id.tvContent, bubbleUrl)
        // 0x33000000 is ARGB black with alpha 0x33, about 20% opacity, and it is reset on every
        // bind.
        tvContent.setBackgroundColor(0x33000000)
        if (!TextUtils.isEmpty(item.imSendUserModel.bubblesImageAndroid)) {
            LiveSdk.imageLoader.loadBitmap(context, item.imSendUserModel.bubblesImageAndroid, object : BitmapCallback {
                override fun onSuccess(bitmap: Bitmap) {
                    if (tvContent.getTag(R.id.tvContent) != bubbleUrl) return
                    val bubble: NinePatchDrawable = NinePatchChunk.create9PatchDrawable(context, bitmap, BubbleUtils.getLocalPath(item.imSendUserModel.bubblesImageAndroid))
                    tvContent.background = bubble;
                }

                override fun onFailed() {}

            })
        }

        tvContent.setOnClickListener {
            // startsWith("http") also matches https text. For any other text, the click does
            // nothing.
            if (item.text.startsWith("http")) {
                LiveSdk.delegate.openUrl(context, item.text)
            }
        }
    }

    override fun getLayoutId() = R.layout.live_sdk_text_item

}
