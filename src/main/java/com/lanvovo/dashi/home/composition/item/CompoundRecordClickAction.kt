/*
 * Packages one compound record entry and its binder as a no-argument function, so that invoking it
 * passes that entry to the binder's onItemClick.
 */
package com.lanvovo.dashi.home.composition.item

import com.lanvovo.dashi.home.composition.model.CompoundRecordModel

/**
 * 类说明： 复合记录条目的点击 Action，把条目交给 binder 的点击回调处理。
 */
internal class CompoundRecordClickAction(
    private val binder: CompoundRecordViewBinder,
    private val item: CompoundRecordModel,
) : () -> Unit {
    /**
     * Each call passes the same entry fixed at construction, and repeated calls trigger
     * onItemClick again each time.
     */
    override fun invoke() {
        binder.onItemClick(item)
    }
}
