/*
 * Shows or hides the delete button once a fade animation ends, with the target alpha the animation
 * was built with deciding which.
 */
package com.lanvovo.dashi.home.composition.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.lanvovo.dashi.home.databinding.HomeCompositionLoveFoundFragmentBinding
import com.talvavan.base.ext.hide
import com.talvavan.base.ext.isNullView
import com.talvavan.base.ext.show

class NestedLayoutAnimListener(
    private val binding: HomeCompositionLoveFoundFragmentBinding,
    private val alpha: Float
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Only an exact 0f picks the hide branch; any other alpha, such as 1f, leaves view null,
        // so the button is shown.
        val view = if (alpha == 0f) binding.delButton else null
        if (!isNullView(view)) {
            binding.delButton.hide()
        }
        if (view == null) {
            binding.delButton.show()
        }
    }
}
