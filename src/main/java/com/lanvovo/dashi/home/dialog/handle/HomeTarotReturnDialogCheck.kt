/*
 * Shows the welfare card dialog when the user comes back from tarot with the B-path flag set, and
 * otherwise passes control on through dispatchNext. The flag is cleared before the request is
 * sent, so one return triggers at most one fetch. When the dialog is shown, dispatchNext is not
 * called here.
 */
package com.lanvovo.dashi.home.dialog.handle

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.core.HomeApi
import com.lanvovo.dashi.home.dialog.gm.WelfareCardDialog
import com.lanvovo.dashi.home.gm.home.model.HomeTarotReturnModel
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioMain
import com.talvavan.base.ext.isNotNull
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.lxj.xpopup.core.BasePopupView

/**
 * 首页塔罗页面返回，弹窗展示
 */
class HomeTarotReturnDialogCheck : BaseHandle() {

    /**
     * Same guard as the other handlers: while this popup is showing, handle does nothing.
     */
    private var popupView: BasePopupView? = null

    override fun handle(activity: FragmentActivity) {
        if (isActivityInvalid(activity)) return
        if (popupView.isNotNull() && popupView!!.isShow) return
        if (HomeStorage.isFromBPathInTarot()) {
            // Clearing the flag first means a failed or erroring request is not retried on the
            // next handle call.
            HomeStorage.setFromBPathInTarot(false)
            HomeApi.getHomeTarotReturn(activity, HomeTarotReturnDialogCheck::class.simpleName).ioMain()
                .bindLifecycle(activity)
                .subscribe({ model -> handleTarotResponse(activity, model) },
                    { throwable -> handleTarotError(activity, throwable) })
        } else {
            dispatchNext(activity)
        }
    }

    private fun handleTarotResponse(activity: FragmentActivity, model: HttpModel<HomeTarotReturnModel>) {
        // Only a successful response with data opens the dialog; anything else passes control on.
        if (HttpModel.dataSuccess(model)) {
            popupView = WelfareCardDialog.show(activity, model.data)
        } else {
            dispatchNext(activity)
        }
    }

    private fun handleTarotError(activity: FragmentActivity, throwable: Throwable) {
        dispatchNext(activity)
    }
}
