/*
 * Shows a centered popup with one cover image, loaded from the cover string into ivCover, and
 * records a show event when it is created. Tapping the image records a click event, runs the
 * caller's block and then dismisses the popup. The companion's show builds it through XPopup with
 * outside-tap dismissal and the shadow background turned off.
 */
package com.lanvovo.dashi.home.dialog.gm

import android.content.Context
import android.widget.ImageView
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 弹窗
 */
class SingleImageDialog(
    context: Context,
    val cover: String,
    val block: () -> Unit,
) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        StatEvents.trackEventSimple("home_newgift_popshow", "首页_新人礼_弹窗展示")

        cover.loadImage(findViewById<ImageView>(R.id.ivCover))
        findViewById<ImageView>(R.id.ivCover).setClickListener {
            StatEvents.trackEventSimple("home_newgift_popclick", "首页_新人礼_弹窗点击")
            // The block runs before dismiss(), so the callback executes while the popup is still
            // on screen.
            block.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.home_single_image_dialog

    companion object Opener {
        /**
         * context 上下文
         * cover 封面
         */
        fun show(
            context: Context,
            cover: String,
            block: () -> Unit,
        ) = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .asCustom(SingleImageDialog(context, cover,block)).show()
    }


}
