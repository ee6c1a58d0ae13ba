/*
 * Waits eight seconds and then, for users whose LoginStore level is below 4, requests a live room
 * recommendation and shows it in a TalkingOutRecommendDialog. The one-second ticks do nothing;
 * only onFinish acts, after the caller calls start(). The shown popup is kept in popupView so the
 * next request can close it first. The request is bound to the activity's lifecycle owner.
 */
package com.lanvovo.dashi.home.dialog

import android.os.CountDownTimer
import com.lanvovo.dashi.home.core.HomeApi
import com.lanvovo.dashi.service.dialog.TalkingOutRecommendDialog
import com.lanvovo.dashi.service.mine.model.LiveRoomRecommendModel
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.isActivityAlive
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.HttpUtils
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 聊烂推荐计时器
 */
class TalkingOutRecommendTimer(context: BaseLingJiActivity) : CountDownTimer(8 * 1000, 1000) {
    val activity: BaseLingJiActivity= context
    /**
     * Holds the last recommendation popup shown, or null once it has been closed here.
     */
    private var popupView: BasePopupView?= null

    /**
     * 关闭
     */
    private fun dismissPopup(){
        if (isActivityAlive(popupView)){
            if (popupView?.isShow!!){
                popupView?.dismiss()
                // Clearing the field makes a second call do nothing.
                popupView = null
            }
        }
    }

    override fun onFinish() {
        // At level 4 or above the timer ends without a request.
        if(LoginStore.getUserLevel()< 4){
            getLiveRoomRecommend()
        }
    }

    override fun onTick(millisUntilFinished: Long) {

    }

    /**
     * 请求推荐房间
     */
    private fun getLiveRoomRecommend(){
        // Closes any earlier recommendation so two never stack.
        dismissPopup()
        HomeApi.getLiveRoomRecommend(activity,"TAG")
                .applySchedulers()
                .bindLifecycle(activity.lifecycleOwner)
                .subscribe({ httpModel: HttpModel<LiveRoomRecommendModel> ->
                    if (HttpUtils.isSuccess(httpModel)) {
                        // A popup appears only when HttpUtils.isSuccess accepts the response; a
                        // failed response shows nothing, while a thrown error shows its message as
                        // a long toast.
                        popupView=XPopup.Builder(activity)
                                .dismissOnTouchOutside(false)
                                .asCustom(TalkingOutRecommendDialog(activity,httpModel.data,3){
                                })
                                .show()

                    }
                }) { throwable: Throwable ->
                    ToastUtils.showLongToast(activity,throwable.message)
                }

    }



}
