/*
 * Shows a centered popup about a report, logging a stat event when it opens and when either button
 * is tapped. The close icon dismisses it and then runs the caller's close callback. The go button
 * dismisses it and asks the home service to open the report detail for the recent order. Callers
 * use show, which builds the popup with XPopup and returns the shown view.
 */
package com.lanvovo.dashi.home.dialog

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.core.LoginCheckModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.click
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.router.Router
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class HwReportDialog(val activity: FragmentActivity, private val loginCheckModel: LoginCheckModel, private val close: () -> Unit) : CenterPopupView(activity) {

    companion object {
        fun show(activity: FragmentActivity, loginCheckModel: LoginCheckModel, close: () -> Unit): BasePopupView {
            return XPopup.Builder(activity)
                .asCustom(HwReportDialog(activity, loginCheckModel, close))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_hw_report_dialog
    }

    override fun onCreate() {
        super.onCreate()
        StatEvents.trackEventSimple("overseas_home_report", "海外组_首页报告弹窗")

        findViewById<ImageView>(R.id.closeIv).click {
            StatEvents.trackEventSimple("overseas_home_report_close", "海外组_首页报告弹窗_关闭")
            dialog.dismiss()
            // Only the close path runs this callback; tapping go dismisses without it.
            close.invoke()
        }

        // The service is looked up once at creation; the cast fails if the route returns anything
        // else, including null.
        val service = Router.navigation("/homes/main") as HomeService
        findViewById<BLTextView>(R.id.goTv).click {
            StatEvents.trackEventSimple("overseas_home_report_click", "海外组_首页报告弹窗_查看")
            dialog.dismiss()
            // The order id is read at tap time, so a null recentOrder passes null on.
            service.goToHwReportDetail(activity, loginCheckModel.recentOrder?.order_id)
        }
    }
}
