/*
 * Shows the home permission layout in a dialog and runs the caller's block once the user taps
 * confirm, with the base dialog taking its window size from getDialogSize.
 */
package com.lanvovo.dashi.home.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.clickView
import com.talvavan.lingjidashi.base.lib.view.BaseDialog

class PermissionDialog(context: Context, val block: () -> Unit, lifecycleOwner: LifecycleOwner) : BaseDialog(context, lifecycleOwner) {

    override fun getLayoutId(): Int = R.layout.home_dialog_permission

    override fun onBindView(view: View) {
        super.onBindView(view)
        val confirmView = findViewById<TextView>(R.id.vConfirm)
        // Dismiss comes first, so the dialog has already been asked to close when the callback
        // starts.
        confirmView.clickView {
            dismiss()
            block()
        }
    }

    /**
     * 获取初始化时Dialog的window宽高.
     *
     * @return 包含 宽 高 的数组
     */
    override fun getDialogSize(winWidth: Int, winHeight: Int): IntArray {
        // Width is 80% of the window, e.g. 1080 gives 864, truncated by toInt, while height
        // follows the content.
        return intArrayOf(
            (winWidth * 0.8).toInt(),//宽
            ViewGroup.LayoutParams.WRAP_CONTENT//高
        )
    }
}
