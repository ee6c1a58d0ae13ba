/*
 * A single-button dialog that shows an image, a title and content text. Its confirm button runs
 * the constructor's block and then dismisses. onBindView calls the base implementation first, then
 * finds the views and wires the click. The chainable setters write through nullable fields, so
 * calls made before the views are found change nothing on screen.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.view.BaseDialog
import mmc.image.ImageLoader

open class ConfirmDialog6(context: Context, lifecycleOwner: LifecycleOwner, val block : () -> Unit) : BaseDialog(context,lifecycleOwner) {

    private var imageView : ImageView ?= null
    private var titleView : TextView ?= null
    private var contentView : TextView ?= null
    private var confirmView : TextView ?= null


    override fun onBindView(view: View) {
        super.onBindView(view)
        imageView = findViewById(R.id.img)
        confirmView = findViewById(R.id.confirm)
        contentView = findViewById(R.id.content)
        titleView = findViewById(R.id.title)
        confirmView?.setOnClick {
            // block runs before dismiss, so the dialog is still showing while block executes.
            block();dismiss()
        }
    }

    fun setTitle(text : String) : ConfirmDialog6 {
        titleView?.text = text
        return this
    }

    fun setImageUrl(imgUrl : String) : ConfirmDialog6 {
        // The imageView passed to the loader may be null, whereas setImageResource skips the call
        // when it is null.
        ImageLoader.getInstance().displayImage(getDialogContext(), imgUrl, imageView, -1)
        return this
    }

    fun setImageResource(res : Int) : ConfirmDialog6 {
        imageView?.setImageResource(res)
        return this
    }

    fun setContentText(text : String) : ConfirmDialog6 {
        contentView?.text = text
        return this
    }

    override fun getDialogSize(width: Int, height: Int): IntArray {
        // Both entries equal Android's WRAP_CONTENT value, and the width and height passed in are
        // ignored.
        return intArrayOf(-2, -2)
    }

    override fun getLayoutId(): Int {
        return R.layout.base_dialog_comfirm6
    }
}
