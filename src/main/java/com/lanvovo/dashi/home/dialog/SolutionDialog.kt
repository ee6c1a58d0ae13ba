/*
 * Shows a centered popup listing the question entries of a SolutionModel and sends the user on to
 * the next step. The static show builds it through XPopup; onCreate then logs a stat event, fills
 * the list and binds each entry. Tapping an entry closes this popup and opens SexSelectorDialog
 * with the same model and the chosen entry.
 */
package com.lanvovo.dashi.home.dialog

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.dialog.item.SolutionViewBinder
import com.lanvovo.dashi.home.dialog.model.SolutionModel
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.home_solution_dialog.view.*
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 首页资料需求弹窗
 */
class SolutionDialog(
    activity: FragmentActivity,
    solutionModel: SolutionModel,
) : CenterPopupView(activity) {
    val activity: FragmentActivity = activity
    val solutionModel: SolutionModel = solutionModel

    override fun onCreate() {
        super.onCreate()
        StatEvents.trackEventSimple(
            "homepage_info_question",
            "首页_资料_需求弹窗"
        )
        // Each element of solutionModel.question becomes one row of the list.
        val items = Items(solutionModel.question)
        val adapter: MultiTypeAdapter = RAdapter(items)
        // The binder's callback receives the tapped ContentBean as it.
        adapter.register(SolutionModel.ContentBean::class.java, SolutionViewBinder {
            // Closing first keeps this popup from staying under the next one.
            dismiss()
            SexSelectorDialog.show(activity, solutionModel, it)
        })
        (rv_content as RecyclerView).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        (rv_content as RecyclerView).adapter = adapter
    }

    /**
     * This layout must contain the rv_content view used in onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.home_solution_dialog
    }

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity, solutionModel: SolutionModel) {
            // Outside touches don't close the popup, and no shadow background is drawn.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .asCustom(
                    SolutionDialog(
                        activity,
                        solutionModel
                    )
                )
                .show()
        }
    }
}
