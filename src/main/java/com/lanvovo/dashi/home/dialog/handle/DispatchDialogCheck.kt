/*
 * Fetches a dispatch record and, based on its order type and image, shows either a pay-to-answer
 * popup chain or a plain dispatch popup; otherwise it calls dispatchNext. handle is the entry
 * point. It stops early when the activity is invalid or this instance's popup is still visible,
 * then requests the dispatch record. The pay path goes through requestAlonePay, which shows a
 * lazily created loading dialog, creates an order and starts payment. Failed responses and errors
 * fall back to dispatchNext, and popupView keeps the last popup so that repeated handle calls do
 * not stack dialogs.
 */
package com.lanvovo.dashi.home.dialog.handle

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.lanvovo.dashi.consultservice.code.PayParams
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.core.HomeApi
import com.lanvovo.dashi.home.dialog.gm.DispatchDialog
import com.lanvovo.dashi.home.dialog.gm.PayToAnswerDialog
import com.lanvovo.dashi.home.dialog.gm.RetainToPayAnswerDialog
import com.lanvovo.dashi.home.dialog.model.DispatchModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.isNotNull
import com.talvavan.base.ext.switchThread
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.HttpResultUtils
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder
import com.talvavan.lingjidashi.base.lib.view.LoadingDialog
import com.lxj.xpopup.core.BasePopupView

class DispatchDialogCheck(private val fragmentActivity: FragmentActivity) : BaseHandle() {

    /**
     * Holds the last popup this instance showed; handle reads it to skip work while that popup is
     * still shown.
     */
    private var popupView: BasePopupView? = null

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(fragmentActivity)
    }

    private val homeService: HomeService by lazy {
        // Resolved by route path on first use; the cast throws if the route does not yield a
        // HomeService.
        Router.getService("/homes/main") as HomeService
    }

    private fun showPayToAnswerDialog(dispatchModel: DispatchModel) {
        // With no extendBean there are no popup images, so the flow goes straight to dispatchNext.
        dispatchModel.extendBean?.let { extendBean ->
            popupView = PayToAnswerDialog.show(fragmentActivity, extendBean.defaultImg, {
                RetainToPayAnswerDialog.show(fragmentActivity, extendBean.retainImg, {
                    requestAlonePay(dispatchModel.price)
                }, {
                    HomeStorage.setFromBPathInTarot(true)
                    homeService.msgHandle(dispatchModel.action, dispatchModel.actionContent.toString())
                })
            }, {
                requestAlonePay(dispatchModel.price)
            })
        } ?: dispatchNext(fragmentActivity)
    }

    /**
     * 请求支付接口
     *
     * @param price 支付价格
     */
    private fun requestAlonePay(price: String) {
        // Checking first avoids calling show on a dialog that is already visible.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
        // doFinally dismisses the loader on success, error or disposal alike.
        HomeApi.postAlonePay(fragmentActivity, DispatchDialogCheck::class.simpleName, price).doFinally {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
                .switchThread()
                .bindLifecycle(fragmentActivity)
                .subscribe({
                    // Only a successful result with data starts payment, and a success with null
                    // data does nothing further; a failed result or a stream error falls back to
                    // dispatchNext.
                    if (HttpResultUtils.isSuccess(it)) {
                        it.data?.let { data ->
                            callback?.showMessage(data.thirdOrderId)
                            val params = PayParams.genPayParams(data.thirdOrderId, PayParams.ORDER_ONLY)
                            params.isFree = data.isIsFree
                            // ingot and finalPrice both receive finalAmount; every channel's pay
                            // data is copied so that startPay gets them all.
                            params.ingot = data.finalAmount
                            params.finalPrice = data.finalAmount
                            params.wxPayData = data.payUrl
                            params.alipayData = data.alipayData
                            params.payPalUrl = data.paypal
                            params.payPalVisitorUrl = data.paypalVisitor
                            params.linePalUrl = data.linepay
                            PayParams.startPay(fragmentActivity, params)
                        }
                    } else {
                        dispatchNext(fragmentActivity)
                    }
                }, {
                    dispatchNext(fragmentActivity)
                })
    }

    /**
     * 查询新用户状态
     */
    private fun checkNewUserStatus() {
        HomeApi.getNewUserStatus(fragmentActivity, DispatchDialogCheck::class.simpleName)
                .compose(ApiUrl.transformer())
                .`as`(LifecycleBinder.bind(fragmentActivity))
                .subscribe({
                    if (HttpResultUtils.isSuccessWithData(it)) {
                        callback?.showUserStatus(it.data)
                        if (!it.data.isPathBNotPay) {
                            dispatchNext(fragmentActivity)
                        }
                    } else {
                        dispatchNext(fragmentActivity)
                    }
                }, {
                    dispatchNext(fragmentActivity)
                })
    }

    override fun handle(activity: FragmentActivity) {
        if (isActivityInvalid(activity)) return
        // Returning here keeps a repeated handle call from refetching and opening a second popup
        // over the visible one.
        if (popupView.isNotNull() && popupView!!.isShow) {
            return
        }
        // The tag here is the fully qualified class name, while the pay request uses simpleName.
        HomeApi.getDispatchByType(activity, DispatchDialogCheck::class.java.name, "")
                .compose(ApiUrl.transformer())
                .`as`(LifecycleBinder.bind(activity))
                .subscribe({
                    if (HttpModel.dataSuccess(it)) {
                        it.data?.let { data ->
                            if (data.allocationOrderType == 4) {
                                showPayToAnswerDialog(data)
                            } else if (!TextUtils.isEmpty(data.image)) {
                                showDispatchDialog(data)
                            } else {
                                dispatchNext(activity)
                            }
                        } ?: dispatchNext(activity)
                    } else {
                        dispatchNext(activity)
                    }
                }, {
                    dispatchNext(activity)
                })
    }

    private fun showDispatchDialog(dispatchModel: DispatchModel) {

        popupView = DispatchDialog.show8(fragmentActivity, dispatchModel.image, dispatchModel.allocationOrderType) {
            try {
                // actionContent must parse as a JSON object with string fields dig_point_event and
                // dig_point_label. Non-object content or a missing field throws inside the try,
                // which only skips the stat report.
                val jsonElement = JsonParser().parse(dispatchModel.actionContent.toString())
                val jsonObject = jsonElement.asJsonObject
                val digPointEvent = jsonObject.get("dig_point_event").asString
                val digPointLabel = jsonObject.get("dig_point_label").asString
                StatEvents.reportEventSimple(digPointEvent, digPointLabel)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                "exception = ${e.printStackTrace()}"
            }
            // The flag is set and the action handled whether or not reporting succeeded.
            AppSettingsStore.setFromDispatch(true)
            this@DispatchDialogCheck.homeService.msgHandle(dispatchModel.action, dispatchModel.actionContent.toString())
        }
    }

}
