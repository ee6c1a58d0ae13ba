package com.talvavan.lingjidashi.base.lib.scene.base

import android.view.View

/** A screen built from a layout: [getLayoutId] is inflated, then [onBeforeBindView], [onBindView], [onAfterBindView]. */
interface IBaseView {
    fun getLayoutId(): Int

    fun onBeforeBindView()

    fun onBindView(view: View)

    fun onAfterBindView()
}
