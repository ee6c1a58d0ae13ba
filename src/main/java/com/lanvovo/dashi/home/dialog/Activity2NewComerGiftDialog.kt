/*
 * Shows a two-day newcomer gift dialog and lets the user claim one day or both, depending on which
 * day they are on and what they have already received. The host calls bindData with a
 * NewComerModel to fill the background, the list and the confirm label. onBindView wires the close
 * button and also closes the dialog on each "CLOSE_GIFT_DIALOG" string posted on RxBus while the
 * lifecycle owner is active. Clicking confirm goes through receiveGift, which always dismisses and
 * then, only for an authorised gift with a protocol, reports teacherUid to callBack and hands the
 * protocol to HomeService.
 */
package com.lanvovo.dashi.home.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.dialog.item.Activity2NewGiftBagViewBinder
import com.lanvovo.dashi.home.dialog.model.NewComerModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.click
import com.talvavan.base.ext.getStringRes
import com.talvavan.base.ext.isEmptyValue
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.core.CoreConfig
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler
import com.talvavan.lingjidashi.base.lib.view.BaseDialog
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel
import me.drakeet.multitype.Items

class Activity2NewComerGiftDialog(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    val callBack: (uid: String) -> Unit,
) : BaseDialog(context, lifecycleOwner) {
    /**
     * The cast throws ClassCastException if the dialog is built with a Context that is not an
     * Activity.
     */
    private val activity: Activity = context as Activity
    /**
     * Null when the router has no HomeService at that path, in which case handleAction saves state
     * but sends nothing.
     */
    private val homeService: HomeService? = Router.getService("/homes/main") as? HomeService
    private var closeButton: ImageView? = null
    /**
     * Stays empty until bindData sets it, so callBack only receives a real value after data is
     * bound.
     */
    private var teacherUid: String = ""
    override fun getDialogSize(width: Int, height: Int): IntArray {
        // Both sizes are -2, the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        return intArrayOf(-2, -2)
    }

    override fun onBindView(view: View) {
        // takeIf turns the flag into true or null, so the live tab popup event depends on how
        // isEmptyValue treats that result.
        if (!isGiftEnabled().takeIf { it }.isEmptyValue()) {
            StatEvents.trackEventSimple("dashi_livetab_newbag2_windows", "直播tab_礼包2弹窗_弹出")
        }
        view.findViewById<ImageView>(R.id.close)?.apply {
            closeButton = this
            click {
                // null when the flag is off: homepage event; otherwise live tab event
                val giftEnabled = isGiftEnabled().takeIf { it }
                if (giftEnabled == null) {
                    StatEvents.trackEventSimple("homepage_newbag2_shut", "首页_礼包弹窗2_关闭弹窗")
                }
                if (!giftEnabled.isEmptyValue()) {
                    StatEvents.trackEventSimple("dashi_livetab_newbag2_shut", "直播tab_礼包2弹窗_关闭弹窗")
                }
                dismiss()
            }
        }

        RxBus.getDefault().toObservable("CLOSE_GIFT_DIALOG", String::class.java)
            .applySchedulers()
            .bindLifecycle(lifecycleOwner)
            .subscribe(this::dismissOnEvent, RequestErrorHandler.errorConsumer())
    }

    private fun dismissOnEvent(s: String) {
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity2_newcomer_gift_dialog
    }

    fun bindData(data: NewComerModel) {
        StatEvents.trackEventSimple("homepage_newbag2_windows", "首页_礼包弹窗2_弹出")
        // Only the first two list entries are used for the claim logic, and binding stops before
        // any view is filled if either is null.
        val firstDayData = data.dataList[0] ?: return
        val secondDayData = data.dataList[1] ?: return

        teacherUid = data.teacherUid ?: "0"
        //背景图片
        val cover = data.cover
        findViewById<ImageView>(R.id.bg)?.run {
            loadImage(cover, this)
        }

        // The list shows every entry in dataList, not only the two days checked below.
        val items = Items(data.dataList)
        val adapter = RAdapter(items).apply {
            register(NewComerModel.NewComerInfoModel::class.java, Activity2NewGiftBagViewBinder())
        }

        findViewById<RecyclerView>(R.id.rv_content)?.run {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }

        // The label is chosen by day and claim state, for example days = 1 with day one unclaimed
        // gives the single pick text, and days = 2 with only day one claimed gives the other-day
        // text. When no branch matches, such as days = 3 with day one already claimed, the label
        // keeps its layout text.
        if ((data.days == 1 || data.days == 0) && !firstDayData.isIsReceive) {
            findViewById<TextView>(R.id.tvConfirm)?.text = getStringRes(activity, R.string.home_newcomer_pick_text)
        } else if (data.days == 2 && firstDayData.isIsReceive && !secondDayData.isIsReceive) {
            findViewById<TextView>(R.id.tvConfirm)?.text = getStringRes(activity, R.string.home_newcomer_pick_other_text)
        } else if (data.days >= 2 && !firstDayData.isIsReceive && !secondDayData.isIsReceive) {
            findViewById<TextView>(R.id.tvConfirm)?.text = getStringRes(activity, R.string.home_newcomer_pick_all_text)
        }

        findViewById<ImageView>(R.id.ivConfirm)?.click {
            // These conditions match the label branches above, so the action taken is the one the
            // button text announces, and no branch means a click does nothing.
            if ((data.days == 1 || data.days == 0) && !firstDayData.isIsReceive) {
                val giftEnabled = isGiftEnabled().takeIf { it }
                if (giftEnabled == null) {
                    StatEvents.trackEventSimple("homepage_newbag2_windows_receive_day1", "首页_礼包弹窗2_领取第一天")
                }
                if (!giftEnabled.isEmptyValue()) {
                    StatEvents.trackEventSimple("dashi_livetab_newbag2_windows_receive_day1", "直播tab_礼包2弹窗_领取第一天")
                }
                receiveGift(firstDayData)
            } else if (data.days == 2 && firstDayData.isIsReceive && !secondDayData.isIsReceive) {
                val giftEnabled = isGiftEnabled().takeIf { it }
                if (giftEnabled == null) {
                    StatEvents.trackEventSimple("homepage_newbag2_windows_receive_day2", "首页_礼包弹窗2_领取第二天")
                }
                if (!giftEnabled.isEmptyValue()) {
                    StatEvents.trackEventSimple("dashi_livetab_newbag2_windows_receive_day2", "直播tab_礼包2弹窗_领取第二天")
                }
                receiveGift(secondDayData)
            } else if (data.days >= 2 && !firstDayData.isIsReceive && !secondDayData.isIsReceive) {
                val giftEnabled = isGiftEnabled().takeIf { it }
                if (giftEnabled == null) {
                    StatEvents.trackEventSimple("homepage_newbag2_windows_receive_all", "首页_礼包弹窗2_一键领取")
                }
                if (!giftEnabled.isEmptyValue()) {
                    StatEvents.trackEventSimple("dashi_livetab_newbag2_windows_receive_all", "直播tab_礼包2弹窗_一键领取")
                }
                // The claim-all case passes only the first day's entry, so its auth state and
                // protocol decide the result.
                receiveGift(firstDayData)
            }
        }
    }

    private fun isGiftEnabled(): Boolean {
        return CoreConfig.getInstance().isShowGift
    }

    private fun receiveGift(dayGift: NewComerModel.NewComerInfoModel) {
        // Dismissal comes first, so the dialog closes even when the gift is unauthorised or has no
        // protocol and nothing else happens.
        dismiss()
        if (!dayGift.isAuth) {
            return
        }
        if (dayGift.protocol.isEmptyValue()) {
            return
        }
        callBack(teacherUid)
        handleAction(dayGift.protocol, dayGift.type)
    }

    private fun handleAction(model: ActionModel, type: Int) {
        // Stored home state is cleared and the user info saved before the action is sent to
        // HomeService.
        saveHomeState()
        homeService?.msgHandle(model.action, model.actionContent.toString())
    }

    private fun saveHomeState() {
        HomeStorage.clearState()
        HomeStorage.saveUserInfo()
    }

    companion object {
        const val DAYS_FOUR = 4
        const val DAYS_THREE = 3
        const val DAYS_FIVE = 5
    }
}
