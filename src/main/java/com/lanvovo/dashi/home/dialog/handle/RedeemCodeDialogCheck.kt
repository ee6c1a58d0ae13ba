/*
 * Shows the redeem-code dialog to new users who have not yet exchanged a code, then posts the
 * entered code to the server. A code saved earlier is prefilled and used only once. Without one,
 * an empty dialog appears only when the register channel equals the current channel. Control
 * passes on when the dialog closes, when a newcomer redeems successfully or when no dialog
 * applies. An old user who redeems gets a welfare tip dialog instead.
 */
package com.lanvovo.dashi.home.dialog.handle

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.network2.ApiRequestHelper
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.core.HomeApi
import com.lanvovo.dashi.home.dialog.gm.OldUserWelfareTipDialog
import com.lanvovo.dashi.home.dialog.gm.RedeemCodeDialog
import com.lanvovo.dashi.home.gm.home.model.ExchangeRedeemCodeModel
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioToMain
import com.talvavan.base.ext.isNotNull
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.HttpResultUtils
import com.lxj.xpopup.core.BasePopupView

/**
 * desc   : 兑换码
 */
class RedeemCodeDialogCheck : BaseHandle() {

    /**
     * Holds whichever dialog this handler showed last, the redeem dialog or the welfare tip.
     * handle uses it to avoid stacking a second dialog while one is visible.
     */
    private var popupView: BasePopupView? = null

    override fun handle(activity: FragmentActivity) {
        if (isActivityInvalid(activity)) {
            return
        }

        if (popupView.isNotNull()) {
            if (popupView!!.isShow) {
                return
            }
        }

        // The dialog is offered only when nothing has been exchanged, the user is new, the setting
        // enables it and a redeem code is flagged.
        if (!HomeStorage.isExchanged() && LoginStore.isNewUser() && AppSettingsStore.isRedeemDialogEnabled() && LoginStore.hasRedeemCode()) {
            val redeemCode = AppSettingsStore.getPendingRedeemCode()
            // The pending code is cleared before showing, so a later handle call falls through to
            // the channel check instead of reusing it.
            if (!TextUtils.isEmpty(redeemCode)) {
                AppSettingsStore.setPendingRedeemCode("")
                showRedeemCodeDialog(activity, redeemCode)
            } else {
                // 获取注册渠道
                val registerChannel = AppSettingsStore.getRegisterChannel()
                // 获取当前渠道
                val defaultChannel = ApiRequestHelper.getChannel(activity)
                "registerChannel ：$registerChannel , defaultChannel = $defaultChannel }"

                // 没有兑换码信息的用户
                if (defaultChannel == registerChannel) {
                    showRedeemCodeDialog(activity, "")
                } else {
                    dispatchNext(activity)
                }
            }
        } else {
            dispatchNext(activity)
        }
    }

    private fun showRedeemCodeDialog(
        activity: FragmentActivity,
        redeemCode: String
    ) {
        // The shown flag is reset to false before each dialog this class opens, including the
        // welfare tip.
        AppSettingsStore.setRedeemDialogShown(false)
        // The first callback receives the code confirmed in the dialog and sends it to the server.
        // The second callback runs when the dialog closes and advances the chain.
        popupView = RedeemCodeDialog.buildAndShow(
            activity,
            redeemCode,
            {
                exchangeRedeemCode2(activity, it)
            },
            fun() {
                dispatchNext(activity)
            },
        )
    }

    /**
     * The request is tagged with the simple class name, unlike the full name used in
     * NewUserZoneCheck.
     */
    private fun exchangeRedeemCode2(activity: FragmentActivity, redeemCode: String) {
        HomeApi.postRedeemCode(activity, RedeemCodeDialogCheck::class.java.simpleName, redeemCode)
            .ioToMain()
            .bindLifecycle(activity)
            .subscribe(
                {
                   onRedeemSuccess(activity, it)
                },
                {
                    onRedeemError(it, activity)
                },
            )
    }

    /**
     * 错误
     */
    private fun onRedeemError(
        it: Throwable,
        activity: FragmentActivity,
    ) {

        // A failed request skips to the next handler, unless the dialog is still showing; its
        // close callback then moves the chain on.
        if (popupView?.isShow != true) {
            dispatchNext(activity)
        }
    }

    /**
     * 请求成功
     */
    private fun RedeemCodeDialogCheck.onRedeemSuccess(
        activity: FragmentActivity,
        it: HttpModel<ExchangeRedeemCodeModel>,
    ) {
        // A non-success result does nothing here, so the dialog stays open and its close callback
        // later advances the chain.
        if (HttpResultUtils.isSuccess(it)) {
            StatEvents.trackEventSimple("home_redemption_succ", "首页_兑换码_兑换成功")
            HomeStorage.clearNotifyOperateToday()
            popupView?.dismiss()
            LoginStore.setRedeemCode(false)
            // Newcomers go straight to the next handler. Otherwise the welfare tip replaces
            // popupView, and the chain waits.
            if (it.data.isIsNewcomer) {
                dispatchNext(activity)
            } else {
                AppSettingsStore.setRedeemDialogShown(false)
                popupView = OldUserWelfareTipDialog.show(
                    activity,
                    it.data.roomInfo.fromUid,
                )
            }
        }
    }

}
