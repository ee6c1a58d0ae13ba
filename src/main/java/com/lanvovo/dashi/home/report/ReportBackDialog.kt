/*
 * Centered popup that shows the order's teacher (avatar, name, and job title joined with year) and
 * offers two exits. Opening it logs a stat event. The close icon logs an event, dismisses the
 * popup and finishes the host activity. The chat button dismisses the popup, runs the callback and
 * then logs its own event.
 */
package com.lanvovo.dashi.home.report

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.core.HwOrderDetailModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class ReportBackDialog(
    val context: Activity,
    private val model: HwOrderDetailModel,
    private val callback: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.home_report_back_dialog
    }

    override fun onCreate() {
        super.onCreate()
        StatEvents.trackEventSimple("overseas_report_back", "海外组_报告返回引导")
        findViewById<ImageView>(R.id.closeIv).setOnClick {
            StatEvents.trackEventSimple("overseas_report_back_close", "海外组_报告返回_关闭")
            dismiss()
            // Because the host activity also finishes, closing leaves the screen entirely, while
            // the chat path keeps it open.
            context.finish()
        }
        model.teacher?.avatar.loadImage(findViewById<ImageView>(R.id.avatarIv))
        findViewById<TextView>(R.id.nameTv).text = model.teacher?.nickname
        // A null job_title or year becomes an empty string, and the two are joined with no
        // separator; for example, title "Tarot" with a null year shows just "Tarot".
        findViewById<TextView>(R.id.descTv).text =
            StringBuilder().append(model.teacher?.job_title ?: "").append(model.teacher?.year ?: "").toString()
        findViewById<BLTextView>(R.id.chatTv).setOnClick {
            dismiss()
            callback.invoke()
            StatEvents.trackEventSimple("overseas_report_back_click", "海外组_报告顶部引导_咨询")
        }
    }

}
