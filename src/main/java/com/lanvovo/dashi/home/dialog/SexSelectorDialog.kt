/*
 * Shows a centered popup that lists the entries of solutionModel.sex. Tapping one closes the popup
 * and asks solutionModel.teacherId the question passed in, with the picked entry in front of it
 * and SOURCE as the source tag. The list is filled in onCreate from the model given to the
 * constructor, so the companion's show only has to build the popup and show it.
 */
package com.lanvovo.dashi.home.dialog

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.dialog.item.SolutionViewBinder
import com.lanvovo.dashi.home.dialog.model.SolutionModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.Router
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import me.drakeet.multitype.Items

/**
 * 性别选择弹窗, the second step after SolutionDialog: picking a sex asks the model's teacher the question
 * picked before, with the sex in front of it.
 */
class SexSelectorDialog(
    private val activity: FragmentActivity,
    private val solutionModel: SolutionModel,
    private val question: String,
) : CenterPopupView(activity) {

    override fun onCreate() {
        super.onCreate()
        // The items list is solutionModel.sex itself, and its entries are drawn by the ContentBean
        // binder registered on the next line.
        val adapter = RAdapter(Items(solutionModel.sex))
        // The popup is dismissed before the question is sent. If no AnswerService is registered
        // under "/answers/main", the ?. skips the call and the tap only closes the popup. For
        // example, a picked entry "A" with the question "Q" sends "A：Q", joined by a full-width
        // colon.
        adapter.register(SolutionModel.ContentBean::class.java, SolutionViewBinder { sex ->
            dismiss()
            (Router.getService("/answers/main") as? AnswerService)
                ?.routerAskNormalQuestion(solutionModel.teacherId, "$sex：$question", SOURCE)
        })
        val list = findViewById<RecyclerView>(R.id.rv_content)
        list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        list.adapter = adapter
    }

    override fun getImplLayoutId() = R.layout.home_sex_selector_dialog

    companion object {
        /**
         * The source tag sent with every question asked from this popup.
         */
        private const val SOURCE = "homepage_info_question"

        @JvmStatic
        fun show(activity: FragmentActivity, solutionModel: SolutionModel, question: String) {
            // Touching outside the popup does not close it, and no shadow is drawn behind it.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .asCustom(SexSelectorDialog(activity, solutionModel, question))
                .show()
        }
    }
}
