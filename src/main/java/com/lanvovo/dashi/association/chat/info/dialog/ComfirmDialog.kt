/*
 * Shows a wrap-content dialog with cancel and confirm buttons. Both buttons close it, and only
 * confirm then runs the callback stored by setCallBack. The callback is read when the button is
 * tapped, so it can be set any time before then. If no callback is set, confirm just closes the
 * dialog.
 */
package com.lanvovo.dashi.association.chat.info.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.association.R
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.view.BaseDialog

class ComfirmDialog(context: Context, owner: LifecycleOwner?) : BaseDialog(context,owner) {
    private var cancelView: TextView? = null
    private var confirmView: TextView? = null
    private var callBack: (() -> Unit)? = null

    fun setCallBack(callBack: () -> Unit) {
        this.callBack = callBack
    }

    /**
     * Ignores the passed width and height and asks for wrap-content in both directions, so the
     * layout's own size decides.
     */
    override fun getDialogSize(width: Int, height: Int): IntArray {
        return intArrayOf(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId(): Int {
        return R.layout.association_dialog_confirm_
    }

    override fun onBindView(contentView: View) {
        super.onBindView(contentView)
        cancelView = contentView.findViewById(R.id.cancel)
        confirmView =contentView.findViewById(R.id.comfirm)
        cancelView?.onClick {
            dismiss()
        }
        confirmView?.onClick {
            // Dismisses first, so the callback runs after this dialog has been told to close.
            dismiss()
            callBack?.invoke()
        }
    }
}
