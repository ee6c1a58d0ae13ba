/*
 * Shows a two-day newcomer gift dialog. bindData loads the cover image and wires the confirm
 * button. Each confirm click tracks analytics events, then claims the first or second day's gift
 * based on data.days and each day's isIsReceive flag. A claim goes through handleGift, which may
 * reset auth storage, dismiss the dialog, hand the teacher uid to callBack and route the gift's
 * protocol through HomeService. onBindView wires the close button and listens on RxBus so other
 * code can close the dialog.
 */
package com.lanvovo.dashi.home.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.dialog.model.NewComerModel
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.home.HomeTypeEnum
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioToMain
import com.talvavan.base.ext.isNull
import com.talvavan.base.ext.setOnClick
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.core.CoreConfig
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler
import com.talvavan.lingjidashi.base.lib.view.BaseDialog
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel
import mmc.image.ImageLoader

class NewComerGiftDialog(context: Context, private val lifecycleOwner: LifecycleOwner, val callBack: (String) -> Unit) :
    BaseDialog(context, lifecycleOwner) {
    /**
     * The context must be an Activity, or construction fails with a ClassCastException.
     */
    private val activity: Activity = context as Activity
    private var closeButton: ImageView? = null

    /**
     * The safe cast leaves this null when the route gives no HomeService, and the ?. calls below
     * then skip routing.
     */
    private val homeService =
        Router.getService("/homes/main") as? HomeService

    /**
     * Empty until bindData runs; handleGift passes it to callBack.
     */
    private var teacherUid = ""

    companion object {
        const val DAY_ONE = 1
        const val DAY_TWO = 2
    }

    /**
     * True selects the live-tab event names, false the home-page event names.
     */
    private fun checkGiftAvailable(): Boolean = CoreConfig.getInstance().isShown

    fun bindData(data: NewComerModel) {
        // dataList needs at least two entries; a null entry returns early, so the confirm button
        // never gets a click handler.
        val firstDayModel = data.dataList[0] ?: return
        val secondDayModel = data.dataList[1] ?: return
        teacherUid = data.teacherUid

        ImageLoader.getInstance().load(getHostContext(), data.cover, findViewById(R.id.bg), -1)
        findViewById<ImageView>(R.id.ivConfirm)?.setOnClick {
            if (data.days == DAY_ONE) {
                // takeIf turns false into null, so exactly one of the two events below is tracked:
                // null sends the home-page event, non-null the live-tab event.
                val shown = checkGiftAvailable().takeIf { it }
                if (shown == null) {
                    StatEvents.trackEventSimple(
                        "homepage_newbag_windows_receive_day1",
                        "首页_礼包弹窗_领取第一天"
                    )
                }
                if (!shown.isNull()) {
                    StatEvents.trackEventSimple(
                        "dashi_livetab_newbag1_windows_receive_day1",
                        "直播tab_礼包1弹窗_领取第一天"
                    )
                }
            }
            // The day-two event is tracked only when firstDayModel.isIsReceive is true; the
            // receive-all block below needs it false, so the two never fire on the same click.
            if (data.days == DAY_TWO && firstDayModel.isIsReceive) {
                val shown = checkGiftAvailable().takeIf { it }
                if (shown == null) {
                    StatEvents.trackEventSimple(
                        "homepage_newbag_windows_receive_day2",
                        "首页_礼包弹窗_领取第二天"
                    )
                }
                if (!shown.isNull()) {
                    StatEvents.trackEventSimple(
                        "dashi_livetab_newbag1_windows_receive_day2",
                        "直播tab_礼包1弹窗_领取第二天"
                    )
                }
            }
            // For example, days = 3 with both flags false tracks receive_all, and the branch below
            // then claims the second day's gift.
            if (data.days >= DAY_TWO && !firstDayModel.isIsReceive && !secondDayModel.isIsReceive) {
                val shown = checkGiftAvailable().takeIf { it }
                if (shown == null) {
                    StatEvents.trackEventSimple(
                        "homepage_newbag_windows_receive_all",
                        "首页_礼包弹窗_一键领取"
                    )
                }
                if (!shown.isNull()) {
                    StatEvents.trackEventSimple(
                        "dashi_livetab_newbag1_windows_receive_all",
                        "直播tab_礼包1弹窗_一键领取"
                    )
                }
            }
            // Days 0 and 1 claim the first day's gift, later days the second day's
            if ((data.days == DAY_ONE || data.days == 0) && !firstDayModel.isIsReceive) {
                // The pending flag is set only when the second day's isIsReceive is also false.
                if (!secondDayModel.isIsReceive) {
                    AppSettingsStore.setNewbieGiftPending(true)
                }
                firstDayModel.handleGift()
            } else if ((data.days == DAY_ONE || data.days == 0) && firstDayModel.isIsReceive) {
                // Here the dialog closes with a toast and no gift is claimed.
                showToast(context.getString(R.string.home_gift_had_pick))
                dismiss()
            } else if (data.days >= DAY_TWO && !secondDayModel.isIsReceive) {
                // If days >= 2 and the second day's isIsReceive is already true, no branch runs
                // and the dialog stays open.
                secondDayModel.handleGift()
            }
        }
    }

    /**
     * reportAuth runs even when protocol is null. Dismissal, the callback and routing happen only
     * when a protocol exists, and the callback runs before the protocol is routed.
     */
    private fun com.lanvovo.dashi.home.dialog.model.NewComerModel.NewComerInfoModel.handleGift() {
        if (isAuth) reportAuth()
        if (protocol.isNull()) return
        dismiss()
        if (isAuth) callBack(teacherUid)
        homeService?.msgHandle(protocol.action, protocol.actionContent.toString())
    }


    override fun getLayoutId() = R.layout.home_newcomer_gift_dialog

    override fun onBindView(view: View) {
        // This pop-up event is tracked only in the live-tab case, so the home page records no show
        // event here.
        checkGiftAvailable().takeIf { it }?.let {
            StatEvents.trackEventSimple(
                "dashi_livetab_newbag1_windows",
                "直播tab_礼包1弹窗_弹出"
            )
        }
        closeButton = view.findViewById(R.id.close)
        closeButton?.setOnClick {
            val shown = checkGiftAvailable().takeIf { it }
            if (shown == null) {
                StatEvents.trackEventSimple(
                    "homepage_newbag_shut",
                    "首页_礼包弹窗_关闭弹窗"
                )
            }
            if (!shown.isNull()) {
                StatEvents.trackEventSimple(
                    "dashi_livetab_newbag1_shut",
                    "直播tab_礼包1弹窗_关闭弹窗"
                )
            }
            dismiss()
        }
        // Any string posted on this channel dismisses the dialog. bindLifecycle ties the
        // subscription to lifecycleOwner, and errors go to the shared handler.
        RxBus.getDefault().toObservable("CLOSE_GIFT_DIALOG", String::class.java).ioToMain().bindLifecycle(lifecycleOwner)
            .subscribe({ this.dismiss() }, RequestErrorHandler.getErrorHandler())
    }

    override fun getDialogSize(width: Int, height: Int): IntArray {
        // The width and height passed in are ignored, so the dialog sizes itself to its content.
        return intArrayOf(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    /**
     * On day one, a null receiver routes to the live tab of home, bypassing the nullable
     * homeService field. Otherwise the action is handed to msgHandle.
     */
    private fun ActionModel.handleAction(dayType: Int) {
        if (isNull() && dayType == DAY_ONE) {
            (Router.getService("/homes/main") as HomeService).routerHome(
                HomeTypeEnum.LIVE, null
            )
            return
        }
        homeService?.msgHandle(action, actionContent.toString())
    }

    private fun reportAuth() {
        // Auth state is cleared first, and then the user info is saved.
        HomeStorage.clearAuthState()
        HomeStorage.saveUserInfo()
    }
}
