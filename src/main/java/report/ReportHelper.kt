package report

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests

/**
 * Reporting a user's content (a comment, an evaluation ...): the user picks a reason, the report goes to the
 * server with the content's type and id, and a report the server took runs [onReported].
 */
object ReportHelper {

    const val REPORT_URL = "/v1/content/report"

    private val reasons = arrayOf("广告骚扰", "色情低俗", "辱骂攻击", "虚假信息", "其他")

    fun report(context: Context, anchor: View, type: String, id: String?, onReported: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle("举报")
            .setItems(reasons) { _, which -> send(context, type, id, reasons[which], onReported) }
            .setNegativeButton("取消", null)
            .show()
    }

    /** [report] under the name some callers use. */
    fun showReport(context: Context, anchor: View, type: String, id: String?, onReported: () -> Unit) =
        report(context, anchor, type, id, onReported)

    private fun send(context: Context, type: String, id: String?, reason: String, onReported: () -> Unit) {
        val params = HttpParams()
        params.put("type", type)
        params.put("target_id", id ?: "")
        params.put("reason", reason)
        HttpRequests.request<HttpModel<Any>>(context, REPORT_URL, HttpMethod.POST, REPORT_URL,
            object : TypeToken<HttpModel<Any>>() {}.type, params)
            .compose(ApiUrl.getApiTransformer())
            .subscribe({ answer ->
                if (answer.success()) onReported() else ToastUtils.showToast(context, answer.msg ?: "举报失败")
            }, { ToastUtils.showToast(context, "举报失败，请稍后重试") })
    }
}
