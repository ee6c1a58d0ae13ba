package com.lanvovo.dashi.home.composition.ui

import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.item.MessageViewBinder
import com.lanvovo.dashi.home.composition.model.AlloyPlateMessageModel
import com.lanvovo.dashi.home.core.HomeApi
import com.lanvovo.dashi.home.core.UserInviteNumModel
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.hasData
import com.talvavan.base.ext.logError
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.HttpUtils
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder

/**
 * 发帖消息
 */
class MessageFragment : BaseRvFragment() {

    companion object {
        const val TAG = "MessageFragment"
    }

    private var messageNum = 0

    private var isFirstLoad = true

    override fun initArguments() {
        super.initArguments()
        messageNum = arguments?.getInt("alloyPlateMessageNum") ?: 0
    }

    override fun loadData() {
        requestMessageList()
        isFirstLoad = false
    }

    override fun registerBinder(adapter: RAdapter) {
        adapter.register(AlloyPlateMessageModel::class.java, MessageViewBinder({
            StatEvents.trackEventSimple("message_tab_delete", "留言tab_留言删除")
            requestDelete(it)
        }) { isReaded ->
            val parentFragment = parentFragment
            if (isReaded && parentFragment is AlloyPlateOrMessageFragment) {
                messageNum--
                parentFragment.updateMessageNum(messageNum)
            }
        })
    }

    /**
     * 请求删除数据
     */
    private fun requestDelete(model: AlloyPlateMessageModel) {
        HomeApi.deleteAlloyPlateChat(activity, TAG, model.chatId)
            .applySchedulers().`as`(LifecycleBinder.bindAutoDispose(this))
            .subscribe({
                val index = items.indexOf(model)
                items.remove(model)
                adapter.notifyItemRemoved(index)
                if (items.isEmpty()) {
                    statusView?.showEmptyTip(getString(R.string.home_empty_message_tip))
                }
            }, { e: Throwable ->
                logError(e.message ?: e.toString())
            })
    }

    /**
     * 请求消息列表
     */
    private fun requestMessageList() {
        HomeApi.getAlloyPlateMessages(activity, TAG, mCurrentPage)
            .applySchedulers().`as`(LifecycleBinder.bindAutoDispose(this))
            .subscribe({ models ->
                if (models.success() && models.data.hasData() && !(models.data as HttpListModel<*>).list.isNullOrEmpty()) {
                    setListData(models)
                } else {
                    statusView?.showEmptyTip(getString(R.string.home_empty_message_tip))
                }
            }, { e: Throwable ->
                logError(e.message ?: e.toString())
            })
    }

    /**
     * 请求新留言数，并通知父页面更新
     */
    private fun requestUserInviteNum() {
        HomeApi.getUserInviteNum("CompositionToolFragment")
            .applySchedulers().`as`(LifecycleBinder.bindAutoDispose(this))
            .subscribe({ model ->
                if (HttpUtils.isSuccess(model) && parentFragment is AlloyPlateOrMessageFragment) {
                    (parentFragment as AlloyPlateOrMessageFragment).updateMessageNum((model.data as UserInviteNumModel).newCommentNum)
                }
            }, { })
    }

    override fun onVisible() {
        super.onVisible()
        if (!isFirstLoad) {
            // 不是第一次可见时重新加载
            loadData()
        }
    }
}
