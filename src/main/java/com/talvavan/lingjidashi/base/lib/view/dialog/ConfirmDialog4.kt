/*
 * A two-button confirmation dialog. The right button runs the block passed to the constructor and
 * then dismisses. The left button passes its own current label to an optional TextCallback and
 * then dismisses. onBindView finds the title, content, button and content-layout views, sets the
 * default button labels and wires both clicks. The chainable setters write through nullable view
 * fields, so text set while a field is still null never reaches the screen. Subclasses can replace
 * the title and left views through the protected accessors.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import com.talvavan.lingjidashi.base.lib.view.BaseDialog

open class ConfirmDialog4(context: Context, lifecycleOwner: LifecycleOwner, val block : () -> Unit ,private val cancelMode : Boolean = true) : BaseDialog(context,lifecycleOwner) {

    private var titleView : TextView ?= null
    private var contentView : TextView ?= null
    private var leftButton : TextView ?= null
    private var rightButton : TextView ?= null
    /**
     * Optional; when it is unset, tapping the left button only dismisses the dialog.
     */
    private var cancelCallback : TextCallback ?= null

    private var contentLayout : ConstraintLayout ?= null

    interface TextCallback {
        fun onTextConfirmed(text: String)
    }

    override fun onBindView(view: View) {
        contentLayout = findViewById<ConstraintLayout>(R.id.cl_content)
        titleView = findViewById<TextView>(R.id.title)
        contentView = findViewById<TextView>(R.id.content)
        leftButton = findViewById<TextView>(R.id.left)
        rightButton = findViewById<TextView>(R.id.right)
        // cancelMode picks the default button labels
        if(cancelMode){
            leftButton?.text = context.getString(R.string.base_cancel)
            rightButton?.text = context.getString(R.string.base_dispatch_pick)
        }else{
            leftButton?.text = context.getString(R.string.base_dispatch_use_later)
            rightButton?.text = context.getString(R.string.base_dispatch_pick_and_use)
        }
        // block runs before dismiss, so the dialog is still showing while block executes.
        rightButton?.setOnClick {
            block()
            dismiss()
        }

        leftButton?.setOnClick {
            // The label is read at click time through getLeftView, so the callback gets any text
            // from setLeftText or a view swapped in by setLeftView. If that view is null, the
            // callback receives the string "null".
            cancelCallback?.onTextConfirmed(getLeftView()?.text.toString())
            dismiss()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.base_dialog_comfirm4
    }



    protected fun setTitleView(view: TextView?) {
        this.titleView = view
    }

    protected fun setLeftView(view: TextView?) {
        this.leftButton = view
    }

    protected fun getTitleView(): TextView? {
        return this.titleView
    }

    protected fun getLeftView(): TextView? {
        return this.leftButton
    }

    open fun setTitle(text : String) : ConfirmDialog4 {
        titleView?.text = text
        return this
    }

    fun setRightText(text : String) : ConfirmDialog4 {
        rightButton?.text = text
        return this
    }

    fun setCancelCallback(onCancelEvent : TextCallback) : ConfirmDialog4 {
        this.cancelCallback = onCancelEvent
        return this
    }

    fun setLeftText(text : String) : ConfirmDialog4 {
        leftButton?.text = text
        return this
    }

    fun setContentText(text : String) : ConfirmDialog4 {
        contentView?.text = text
        return this
    }

    /**
     * GONE rather than INVISIBLE, so the button also gives up its space in the layout.
     */
    fun hideLeftButton(): ConfirmDialog4{
        leftButton?.visibility = View.GONE
        return this
    }

    override fun getDialogSize(width: Int, height: Int): IntArray {
        // Both entries equal Android's WRAP_CONTENT value, and the width and height passed in are
        // ignored.
        return intArrayOf(-2, -2)
    }

    private fun applyTopOffset() {
        val layoutParam = contentLayout?.layoutParams as ConstraintLayout.LayoutParams
        layoutParam.topToBottom = DensityUtils.dp2px(getDialogContext(), 50f)
    }


}
