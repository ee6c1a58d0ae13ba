/*
 * Fetches the new-user status, reports the data to callback, and passes control on unless
 * isPathBNotPay is true. This handler keeps no popup reference, so each handle call sends a new
 * request.
 */
package com.lanvovo.dashi.home.dialog.handle

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.core.HomeApi
import com.lanvovo.dashi.home.gm.home.model.NewUserStatusModel
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioMain
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.ResponseUtils

/**
 * 新用户 B 路径状态检查
 */
class NewUserBStatusDialogCheck : BaseHandle() {

    override fun handle(activity: FragmentActivity) {
        if (isActivityInvalid(activity)) return
        HomeApi.getNewUserStatus(activity, NewUserBStatusDialogCheck::class.simpleName).ioMain()
            .bindLifecycle(activity)
            .subscribe({ response -> handleUserStatusResponse(activity, response) },
                { throwable -> handleUserStatusError(activity, throwable) })
    }

    private fun handleUserStatusResponse(activity: FragmentActivity, response: HttpModel<NewUserStatusModel>) {
        if (ResponseUtils.isSuccess(response)) {
            // 将 B 类型用户的状态回调出去
            callback?.showUserStatus(response.data)
            val newUserStatus = response.data
            // When isPathBNotPay is true, dispatchNext is never called, so the chain stops at this
            // handler.
            if (!newUserStatus.isPathBNotPay) {
                // 继续执行后续流程
                dispatchNext(activity)
            }
        } else {
            dispatchNext(activity)
        }
    }

    /**
     * Request errors are ignored and the chain continues.
     */
    private fun handleUserStatusError(activity: FragmentActivity, throwable: Throwable) {
        dispatchNext(activity)
    }
}
