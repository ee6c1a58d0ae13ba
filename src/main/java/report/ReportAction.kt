package report

import android.content.Context
import android.view.View

/** [ReportHelper] under the name the home feed's comments use. */
object ReportAction {
    fun showReport(context: Context, anchor: View, type: String, id: String?, onReported: () -> Unit) =
        ReportHelper.report(context, anchor, type, id, onReported)
}
