/*
 * Shows a centered popup with three tap targets. The private-consult button logs a stat event,
 * then asks the answer service to open a free consulting room with fromUid. The tarot button logs
 * its own event and routes to the tarot sign-in draw page. The cover only closes the popup, and
 * each of the two buttons also closes it after its action.
 */
package com.lanvovo.dashi.home.dialog.gm

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import android.view.View
import com.lanvovo.dashi.service.answer.AnswerService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * 老用户福利提示: after an old user redeems a code, offers a private consult with the teacher who gave the
 * code, or the tarot fortune page.
 */
class OldUserWelfareTipDialog(
    private val activity: FragmentActivity,
    private val fromUid: String?
) : CenterPopupView(activity) {

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity, fromUid: String?): BasePopupView =
            XPopup.Builder(activity).asCustom(OldUserWelfareTipDialog(activity, fromUid)).show()
    }

    override fun getImplLayoutId(): Int = R.layout.home_old_user_welfare_tip_dialog

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tvPrivateConsult).setOnClickListener {
            // The event is logged before routing, so the tap is counted even when no AnswerService
            // is found and nothing opens. fromUid may be null and is passed on as it is.
            StatEvents.trackEventSimple("home_redemption_old_consult", "首页_兑换码_老用户_私聊")
            (Router.getService("/answers/main") as? AnswerService)
                ?.routerFreeConsultingRoomAutoCreate(activity, fromUid, null)
            dismiss()
        }
        findViewById<View>(R.id.tvTarotFortune).setOnClickListener {
            StatEvents.trackEventSimple("home_redemption_old_tarot", "首页_兑换码_老用户_塔罗运势")
            Router.navigate("/tarot/tarot_sign_in_draw_card")
            dismiss()
        }
        // A tap on the cover closes the popup and logs no event.
        findViewById<View>(R.id.ivCover).setOnClickListener { dismiss() }
    }
}
