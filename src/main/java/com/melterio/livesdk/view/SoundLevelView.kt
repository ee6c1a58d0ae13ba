/*
 * Bar meter for voice level: setLevel stores a clamped level and redraws, and onDraw fills a
 * rectangle of that fraction of the width, but only after startAnimation.
 */
package com.melterio.livesdk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 说话音量条：[setLevel] 给 0–1 的音量，画出相应长度的条。
 */
class SoundLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var level = 0f
        private set

    /**
     * Until this is set by startAnimation, onDraw draws no bar whatever the level is.
     */
    private var animating = false

    private val paint = Paint().apply { color = 0xFF4CAF50.toInt() }

    fun setLevel(value: Float) {
        // Clamped to 0..1: 1.7 becomes 1 and -0.2 becomes 0.
        level = value.coerceIn(0f, 1f)
        invalidate()
    }

    /** 开始显示音量 */
    fun startAnimation() {
        animating = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The bar's width is the view width times level, so a 200 px view at level 0.25 draws 50
        // px, at full height.
        if (animating) canvas.drawRect(0f, 0f, width * level, height.toFloat(), paint)
    }
}
