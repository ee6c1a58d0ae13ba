/*
 * Gives BaseDialog subclasses a viewBinding delegate that builds the binding lazily, applying the
 * supplied bind function to the dialog's contentView.
 */
package com.talvavan.lingjidashi.base.lib.ext

import android.view.View
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import com.talvavan.lingjidashi.base.lib.view.BaseDialog

fun <D : BaseDialog, T : ViewBinding> D.viewBinding(
    binding: (View) -> T
): ViewBindingProperty<D, T> {
    // 首次访问时才用对话框的 contentView 创建绑定
    return LazyViewBindingProperty<D, T> {
        // The property must not be read before the dialog's content view is set, since contentView
        // is read only once.
        val view = contentView
        binding.invoke(view)
    }
}
