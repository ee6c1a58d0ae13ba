/*
 * Shows a centered popup asking the user to turn on notifications. show builds it without a
 * background shadow, and onCreate logs a display event. The close icon only dismisses it; the
 * action button logs a click, opens the notification settings, then dismisses.
 */
package com.lanvovo.dashi.answer.quesdetail.dialog

import android.content.Context
import android.widget.ImageView
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.click
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class RemindDialog : CenterPopupView {

    override fun getImplLayoutId(): Int {
        return R.layout.answer_dialog_remind
    }

    constructor(context: Context) : super(context)

    companion object {

        @JvmStatic
        fun show(context: Context){
            XPopup.Builder(context)
                .hasShadowBg(false)
                .asCustom(RemindDialog(context))
                .show()
        }
    }
    override fun onCreate() {
        super.onCreate()

        // The display event is logged here, once per creation.
        StatEvents.trackEventSimple("fast_details_leave_notice","订单详情页_通知弹窗_展示")

        findViewById<ImageView>(R.id.iv_close).click {
            dismiss()
        }

        findViewById<BLTextView>(R.id.tv_open_remind_permission).click {
            StatEvents.trackEventSimple("fast_details_leave_notice_click","订单详情页_通知弹窗_查看")
            NotificationHelper.getInstance().openNotificationSetting()
            // The popup is dismissed after opening settings, so it is no longer showing when the
            // user returns.
            dismiss()
        }
    }
}
