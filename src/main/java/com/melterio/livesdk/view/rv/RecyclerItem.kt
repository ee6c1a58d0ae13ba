/*
 * Base row type for MultiType. It inflates getLayoutId into an RViewHolder, and on each bind calls
 * convert first and then bindItem, both of which do nothing unless overridden.
 */
package com.melterio.livesdk.view.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder

/**
 * MultiType 的一种行：[getLayoutId] 给出行布局；绑定时先 [convert]（如共用的发送者头部），再 [bindItem]（行自己的内容），
 * 子类覆盖其一，或整个覆盖 onBindViewHolder。
 */
abstract class RecyclerItem<T> : ItemViewBinder<T, RViewHolder>() {

    abstract fun getLayoutId(): Int

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(getLayoutId(), parent, false))

    /**
     * This order lets bindItem overwrite anything convert set on the same views.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: T) {
        convert(holder, item)
        bindItem(holder, item)
    }

    open fun convert(holder: RViewHolder, item: T) {}

    open fun bindItem(holder: RViewHolder, item: T) {}
}
