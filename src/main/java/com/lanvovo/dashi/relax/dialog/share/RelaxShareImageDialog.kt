/*
 * Shows a centered dialog that previews a share image beside a group's cover and title, letting
 * the user cancel or confirm. initData looks up views by id, fills them from the group model and
 * the bitmap, and wires both buttons. It relies on the layout from getLayoutId already being in
 * place. getWindowSize sets the dialog's width.
 */
package com.lanvovo.dashi.relax.dialog.share

import android.app.Activity
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.lanvovo.dashi.association_enter.model.FansGroupItemModel
import com.lanvovo.dashi.relax.R
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.view.BaseDialog

import de.hdodenhof.circleimageview.CircleImageView

import mmc.image.ImageLoader

/**
 * 减压馆-分享图片弹窗
 */
class RelaxShareImageDialog(context: Activity) : BaseDialog(context, null) {

    fun initData(groupModel: FansGroupItemModel, bitmap: Bitmap, clickListener: () -> Unit) {
        ImageLoader.getInstance()
                .loadImage(activity, groupModel.cover, findViewById<CircleImageView>(R.id.iv_group), -1)
        findViewById<AppCompatTextView>(R.id.tv_group_name).text = groupModel.title
        findViewById<AppCompatImageView>(R.id.iv_preview).setImageBitmap(bitmap)
        findViewById<TextView>(R.id.tv_cancel).onClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm).onClick {
            // The caller's listener runs before dismiss, so it acts while the dialog is still
            // showing; cancel only dismisses.
            clickListener.invoke()
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.relax_main_share_group_image_dialog
    }

    override fun getWindowSize(win_w: Int, win_h: Int): IntArray {
        // 83% of the given window width, truncated to an int: 1080 px gives 896 px (896.4). The
        // height wraps its content.
        val width = (win_w * 0.830).toInt()
        return intArrayOf(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
