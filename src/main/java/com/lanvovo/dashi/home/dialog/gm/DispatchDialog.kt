/*
 * Shows a centered popup with a cover image, a close icon and one action button whose label is
 * chosen by a type code. The companion builds and shows it with XPopup, and tapping the action
 * button runs the caller's callback.
 */
package com.lanvovo.dashi.home.dialog.gm

import android.content.Context
import android.widget.ImageView
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

/**
 * GM派单弹框
 *
 * @param cover 封面图地址
 * @param allocationOrderType 分配类型，决定按钮文字
 *
 */
class DispatchDialog(
    context: Context,
    val cover: String,
    val allocationOrderType: Int,
    val block: () -> Unit
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        cover.loadImage(findViewById<ImageView>(R.id.iv_cover), -1)

        findViewById<ImageView>(R.id.iv_close).onClick {
            dismiss()
        }
        // Only the codes 1 and 2 set a label here; any other value leaves the button with whatever
        // text the layout gives it.
        when (allocationOrderType) {
            1 -> {
                findViewById<BLTextView>(R.id.tv_check_now).text =
                    context.resources.getString(R.string.home_leave_word_for_teacher)
            }

            2 -> {
                findViewById<BLTextView>(R.id.tv_check_now).text =
                    context.resources.getString(R.string.home_check_now)
            }
        }
        // The caller's block runs first, then dismiss(), which the close icon also
        // calls. If block throws, that call is skipped.
        findViewById<BLTextView>(R.id.tv_check_now).onClick {
            block()
            dismiss()
        }

    }

    /**
     * The ids looked up in onCreate must exist in this layout.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.home_gm_dispatch_dialog
    }

    companion object {
        /**
         * 显示派单弹框
         */
        @JvmStatic
        fun show8(
            context: Context,
            cover: String,
            allocationOrderType: Int,
            block: () -> Unit
        ): BasePopupView {
            // Touch outside, back press and drag are all disabled, so the user can close the popup
            // only with the close icon or the action button. The returned view lets the caller
            // dismiss it in code.
            return XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .asCustom(
                    DispatchDialog(
                        context = context,
                        cover = cover,
                        allocationOrderType = allocationOrderType,
                        block = block
                    )
                )
                .show()
        }


    }
}
