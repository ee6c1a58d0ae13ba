/*
 * Lists composition records of one type in a tab. Records load through HomeApi into the base list.
 * A row's delete removes it at once, then asks the server to delete it and posts the id on RxBus.
 * An RxBus refresh event reloads the list.
 */
package com.lanvovo.dashi.home.composition.ui

import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.item.CompoundRecordViewBinder
import com.lanvovo.dashi.home.composition.model.CompoundRecordModel
import com.lanvovo.dashi.home.core.HomeApi
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder

class CompositionRecordItemFragment : BaseRvFragment() {
    /**
     * The type filter sent with every record request; initData replaces it before the first load.
     */
    private var type = "self"
    override fun initData() {
        type = arguments?.getString("ext_data") ?: "self"
        loadRecords()
    }

    override fun registerBinder(adapter: RAdapter) {
        // The row is removed before the server answers. The index is read before remove, so
        // notifyItemRemoved gets the old position. A failed request only shows a toast and does
        // not restore the row.
        adapter.register(
            CompoundRecordModel::class.java,
            CompoundRecordViewBinder(activity!!, onItemClick = {
                StatEvents.trackEventSimple("synastry_tab_record_delete", "合盘tab_记录删除")
                //移除数据
                val indexOf = mItems.indexOf(it)
                mItems.remove(it)
                adapter?.notifyItemRemoved(indexOf)
                //请求删除
                requestDelete(it.id)
            }))
    }

    private fun requestDelete(alloyPlateId: String) {
        applySchedulers(
            HomeApi.postAlloyPlateAction(activity, "CompositionToolFragment",  alloyPlateId))
            .`as`(LifecycleBinder.bindLifecycle(this@CompositionRecordItemFragment))
            .subscribe({
                // Other screens can react to the deleted id through this event; the empty check
                // then sees the list that has already shrunk.
                onDeleteSuccess(alloyPlateId)
            }, {
                handleDeleteError(it)
            })
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        // This runs before any records arrive, so the empty layout shows at first if mItems is
        // still empty.
        showEmptyView()
        // The subscription is tied to the view lifecycle, so refresh events reload records only
        // while the view exists.
        RxBus.getInstance()
            .observeEvent("action_refresh_composition_record", String::class.java)
            .compose(ApiUrl.ioToMain())
            .`as`(LifecycleBinder.bindLifecycle(viewLifecycleOwner))
            .subscribe {
                loadRecords()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onDeleteSuccess(alloyPlateId: String) {
        //删除某一个
        RxBus.getInstance()
            .postEvent("action_delete_composition_record", alloyPlateId)
        showEmptyView()
    }

    private fun handleDeleteError(throwable: Throwable) {
        showToast(throwable.message ?: throwable.toString())
    }

    private fun loadRecords() {
        // Requests the page held in mCurrentPage for the current type and passes the result to
        // updateList.
        applySchedulers(
            HomeApi.getCompoundRecords(activity, TAG, mCurrentPage, type))
            .`as`(
                LifecycleBinder.bindLifecycle(
                    this@CompositionRecordItemFragment
                )
            )
            .subscribe({
                updateList(it)
            }, {
                handleListError(it)
            })
    }

    private fun handleListError(throwable: Throwable) {
        showToast(throwable.message ?: throwable.toString())
    }

    /**
     * 没数据的时候，展示空布局
     */
    private fun showEmptyView() {
        // This only shows the empty layout; nothing here hides it once items exist.
        if (mItems.isEmpty()) {
            mStateView?.showEmptyView(
                R.layout.home_empty_friend_item,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ), getString(R.string.home_empty_compound_record_txt)
            )
        }
    }

    companion object {
        const val TAG = "CompositionRecordItemFragment"

    }
}
