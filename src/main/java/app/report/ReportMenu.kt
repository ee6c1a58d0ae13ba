/*
 * Shows a popup menu attached to a view, with two options: report and block. show builds the list
 * and passes each choice to onMenuSelected. The first option opens a report URL through the home
 * service, and the second runs the caller's block callback.
 */
package app.report

import android.content.Context
import android.view.View
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.constant.BaseConstant
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig
import com.talvavan.lingjidashi.base.lib.router.Router
import com.lxj.xpopup.XPopup

object ReportMenu {
    private fun onMenuSelected(from: String, id: String, block: () -> Unit, position: Int, text: String) {
        // Positions follow the array order in show, so 0 is report and 1 is block; any other
        // position does nothing.
        when (position) {
            0 -> {
                // For example, from "topic" and id "42" give "<report_url>?from=topic&id=42".
                val reportUrl = (OnlineConfig.getInstance().getString("report_url", BaseConstant.DEFAULT_REPORT_URL) +
                        "?from=" + from +
                        "&id=" + id)
                (Router.navigation("/homes/main") as HomeService).routerUrl(reportUrl)
            }
            1 -> block()
        }
    }

    fun show(context: Context, view: View, from: String, id: String, block: () -> Unit) {
        XPopup.Builder(context)
            .atView(view)
            .asAttachList(
                arrayOf(
                    context.getString(R.string.base_report),
                    context.getString(R.string.base_block_user)
                ), intArrayOf()
            ) { position, text -> onMenuSelected(from, id, block, position, text) }
            .show()
    }
}
