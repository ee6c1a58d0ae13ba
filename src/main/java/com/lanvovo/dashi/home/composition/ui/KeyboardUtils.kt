package com.lanvovo.dashi.home.composition.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/** Keyboard helpers of the matching pages. */
object KeyboardUtils {

    /**
     * Watches the visible height of [view]'s window: when it shrinks by more than a quarter of the root height
     * the keyboard counts as open. Listeners hear every change of that state.
     */
    class KeyboardHeightWatcher(private val view: View?) : ViewTreeObserver.OnGlobalLayoutListener {
        private val listeners = mutableListOf<KeyboardListener>()
        private var open = false

        init {
            view?.viewTreeObserver?.addOnGlobalLayoutListener(this)
        }

        fun addListener(listener: KeyboardListener): KeyboardHeightWatcher {
            listeners.add(listener)
            return this
        }

        override fun onGlobalLayout() {
            val root = view ?: return
            val visible = Rect()
            root.getWindowVisibleDisplayFrame(visible)
            val total = root.rootView.height
            val keyboard = total - visible.bottom
            val nowOpen = total > 0 && keyboard > total / 4
            if (nowOpen != open) {
                open = nowOpen
                listeners.forEach { it.onKeyboardChanged(nowOpen, if (nowOpen) keyboard else 0, visible.height()) }
            }
        }

        interface KeyboardListener {
            fun onKeyboardChanged(isOpen: Boolean, keyboardHeight: Int, rootViewVisibleHeight: Int)
        }
    }
}
