/*
 * Draws NoCommentMarker list items with the base empty layout. It can replace the layout's text,
 * and it passes taps on the retry image to an OnRetryListener supplied by the owner. The binder
 * keeps only that listener and the optional text.
 */
package com.lanvovo.dashi.fm.program.page.item

import listener.ClickCallbacks
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.fm.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * Renders NoCommentMarker items as the shared empty view with a retry image.
 */
class EmptyViewBinder(
    val listener: OnRetryListener,
    val emptyText: String? = null
) :
    BaseListAdapter<app.model.NoCommentMarker, EmptyViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.base_empty_view, parent, false))
    }

    override fun onBindViewHolder(holder: EmptyViewBinder.ViewHolder, item: app.model.NoCommentMarker) {
        // When emptyText is null, the layout's own text is kept.
        emptyText?.let { holder.mEmptyRetryText.text = it }
        //设置重试监听
        holder.mEmptyRetryImg.setOnClickListener(object : ClickCallbacks.ClickListener() {
            override fun onClick(view: View?) {
                listener.onRetry()
            }
        })
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        /**
         * Both views are looked up once per holder, so these ids must exist in base_empty_view.
         */
        val mEmptyRetryImg: ImageView = getView(R.id.empty_retry_img)
        val mEmptyRetryText: TextView = getView(R.id.empty_retry_text)
    }

    /**
     * 重试按钮点击监听，由外部实现逻辑
     */
    interface OnRetryListener {
        fun onRetry()
    }
}
