package com.melterio.livesdk.view.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder

/**
 * MultiType 的一种行：[getLayoutId] 给出行布局；绑定时子类覆盖 onBindViewHolder，或只覆盖 [convert]。
 */
abstract class RecyclerItem<T> : ItemViewBinder<T, RViewHolder>() {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: T) = convert(holder, item)

    open fun convert(holder: RViewHolder, item: T) = bindItem(holder, item)

    open fun bindItem(holder: RViewHolder, item: T) {}
}
