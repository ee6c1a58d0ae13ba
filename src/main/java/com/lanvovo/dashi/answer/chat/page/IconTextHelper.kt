package com.lanvovo.dashi.answer.chat.page

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat

/**
 * Builds a label that starts with a small icon followed by the text (the SVIP call label).
 */
class IconTextHelper {
    companion object {
        fun createIconText(context: Context, text: String, iconRes: Int): CharSequence {
            val builder = SpannableStringBuilder(" ")
            val icon = ContextCompat.getDrawable(context, iconRes)
            if (icon != null) {
                val size = (context.resources.displayMetrics.density * 14).toInt()
                icon.setBounds(0, 0, size, size)
                builder.setSpan(ImageSpan(icon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            builder.append(' ').append(text)
            return builder
        }
    }
}
