/*
 * Runs the login-check request, saves the overseas flag and jump URL, then shows one home dialog
 * or passes control on through dispatchNext. An overseas user with an unread recent order gets the
 * report popup, at most once per order id. A non-overseas user gets the direct guide dialog only
 * on its first show. If a dialog is shown, this handler does not call dispatchNext. Failed
 * responses and request errors both go to dispatchNext.
 */
package com.lanvovo.dashi.home.dialog.handle

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.core.HomeApi
import com.lanvovo.dashi.home.core.LoginCheckModel
import com.lanvovo.dashi.home.dialog.DirectGuideDialog
import com.lanvovo.dashi.home.dialog.HwReportDialog
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioMain
import com.talvavan.base.ext.isNotNull
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.ResponseUtils
import com.lxj.xpopup.core.BasePopupView

/**
 * 登录检查后的首页弹窗：海外用户展示报告弹窗，其他用户展示直接引导弹窗
 */
class DirectGuideDialogCheck : BaseHandle() {

    /**
     * Holds the last popup that was shown; while it is still showing, handle returns early, so
     * repeated calls don't send another request or stack dialogs.
     */
    private var popupView: BasePopupView? = null

    override fun handle(activity: FragmentActivity) {
        if (isActivityInvalid(activity)) return
        if (popupView.isNotNull() && popupView!!.isShow) return
        HomeApi.getLoginCheck(activity, "").ioMain()
            .bindLifecycle(activity)
            .subscribe({ model -> handleLoginResponse(activity, model) },
                { throwable -> handleLoginError(activity, throwable) })
    }

    private fun handleLoginResponse(activity: FragmentActivity, model: HttpModel<LoginCheckModel>) {
        if (ResponseUtils.isSuccess(model)) {
            val loginCheckModel = model.data
            // Both settings are saved before any branching, so they are stored even when no dialog
            // appears.
            AppSettingsStore.setOverseas(loginCheckModel.isOverseas)
            AppSettingsStore.setJumpUrl(loginCheckModel.jumpUrl)
            if (loginCheckModel.isOverseas) {
                val recentOrder = loginCheckModel.recentOrder
                if (recentOrder != null) {
                    // Only is_read == 0 counts as unread; any other value, such as 1, goes
                    // straight to dispatchNext.
                    val isUnread = recentOrder.is_read == 0
                    if (isUnread) {
                        // An order id that is already recorded means the popup is not shown again;
                        // only the stat event fires and the chain moves on.
                        if (HomeStorage.isHwReportDialog(recentOrder.order_id)) {
                            StatEvents.trackEventSimple("overseas_home_report2", "海外组_首页报告浮层")
                            dispatchNext((activity))
                        } else {
                            // The id is recorded before show, so if show returns null and the
                            // chain moves on, this order's popup is not attempted again.
                            HomeStorage.setHwReportDialog(recentOrder.order_id)
                            // 报告弹窗未能展示时继续后续流程
                            HwReportDialog.show(activity, loginCheckModel) {
                                StatEvents.trackEventSimple("overseas_home_report2", "海外组_首页报告浮层")
                            }?.also { popupView = it } ?: dispatchNext((activity))
                        }
                    } else {
                        dispatchNext((activity))
                    }
                    // Returning here stops control from reaching the dispatchNext below, which
                    // would otherwise run a second time or run while the popup is up.
                    return
                }
                // This is the overseas case with no recent order.
                dispatchNext((activity))
            } else {
                // 非海外用户：直接引导弹窗
                val directChatModel = loginCheckModel.scModel
                if (directChatModel != null) {
                    HomeStorage.run {
                        // The guide dialog opens only when isFirstShowRecommendTeacher is true,
                        // and clearNewbieGuideFlag runs just before it opens.
                        if (isFirstShowRecommendTeacher()) {
                            clearNewbieGuideFlag()
                            popupView = DirectGuideDialog.showDialog(activity, directChatModel)
                        } else {
                            dispatchNext((activity))
                        }
                    }
                    // This skips the fallback dispatchNext below, since one of the branches above
                    // has already shown the dialog or passed control on.
                    return
                }
                dispatchNext((activity))
            }
        } else {
            // A failed response still passes control on, so later dialogs are not blocked.
            dispatchNext((activity))
        }
    }

    private fun handleLoginError(activity: FragmentActivity, throwable: Throwable) {
        dispatchNext((activity))
    }
}
