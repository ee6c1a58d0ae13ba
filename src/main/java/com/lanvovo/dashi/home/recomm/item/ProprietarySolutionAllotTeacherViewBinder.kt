/*
 * Binds each teacher entry of a solution list to a row showing avatar, nickname, a three-step
 * progress indicator and an action button whose label depends on the item's button step. A
 * constructor flag switches every row between an analysis layout and a normal layout. In analysis
 * mode taps do nothing. In normal mode a tap reports a stats event for the button step, stores
 * whether the button meant free inquiry, then asks the lazily resolved answer service to open a
 * consulting room for the teacher's uid.
 */
package com.lanvovo.dashi.home.recomm.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeProprietarySolutionAllotTeacherItemBinding
import com.lanvovo.dashi.home.recomm.model.ProprietarySolutionModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router

class ProprietarySolutionAllotTeacherViewBinder(private val isAnalysisMode: Boolean) : BaseListAdapter<ProprietarySolutionModel.TeacherListBean, ProprietarySolutionAllotTeacherViewBinder.ViewHolder>() {

    /**
     * Resolved through the router on first use, which happens only inside a normal-mode click, so
     * analysis-mode lists never look it up.
     */
    private val answerService by lazy { Router.navigate("/answers/main") as AnswerService }

    class ViewHolder(val binding: HomeProprietarySolutionAllotTeacherItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeProprietarySolutionAllotTeacherItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ProprietarySolutionModel.TeacherListBean) {
        if (isAnalysisMode) {
            holder.binding.analysisModeView.visibility = View.VISIBLE
            holder.binding.normalModeView.visibility = View.GONE
        } else {
            holder.binding.normalModeView.visibility = View.VISIBLE
            holder.binding.analysisModeView.visibility = View.GONE
        }
        loadImage(item.avatar, holder.binding.ivAvatar, -1)
        holder.binding.tvNickname.text = item.nickname

        // Indicators fill cumulatively; for example, step 1 selects the first two views and clears
        // the third, and step 2 selects all three.
        when (item.step) {
            0 -> {
                holder.binding.stepFirstView.isSelected = true
                holder.binding.stepSecondView.isSelected = false
                holder.binding.stepThirdView.isSelected = false
            }
            1 -> {
                holder.binding.stepFirstView.isSelected = true
                holder.binding.stepSecondView.isSelected = true
                holder.binding.stepThirdView.isSelected = false
            }
            2 -> {
                holder.binding.stepFirstView.isSelected = true
                holder.binding.stepSecondView.isSelected = true
                holder.binding.stepThirdView.isSelected = true
            }
        }

        // Any step other than 1 to 4, such as 0, shows the in-analysis label, the same as step 1.
        holder.binding.tvButton.text = when (item.buttonStep) {
            1 -> holder.getString(R.string.home_btn_in_analysis_txt)
            2 -> holder.getString(R.string.home_btn_listen_answer_txt)
            3 -> holder.getString(R.string.home_btn_free_inquiry_txt)
            4 -> holder.getString(R.string.home_btn_continue_chat_txt)
            else -> holder.getString(R.string.home_btn_in_analysis_txt)
        }
        // Each bind replaces the listener, so a recycled row always acts on the item it currently
        // shows.
        holder.itemView.onClick {
            if (isAnalysisMode) return@onClick
            reportButtonEvent(item.buttonStep)
            // Stored before routing, and true only when the button showed the free inquiry label
            // (step 3).
            AppSettingsStore.setFreeInquiryFromHome(item.buttonStep == 3)
            // The holder's context is cast to LifecycleOwner, so the list must be hosted in a
            // context implementing it or the cast throws.
            answerService.routerFreeConsultingRoomAutoCreate(holder.context as LifecycleOwner, item.uid, false)
        }
    }

    /**
     * 上报按钮事件
     */
    private fun reportButtonEvent(buttonStep: Int) {
        // Steps outside 1 to 4 report no event, even though the button still shows the in-analysis
        // text for them.
        when (buttonStep) {
            4 -> StatEvents.trackEventSimple("homepage_solution_chat", "首页_解决方案_继续聊聊")
            3 -> StatEvents.trackEventSimple("homepage_solution_ask", "首页_解决方案_免费追问")
            2 -> StatEvents.trackEventSimple("homepage_solution_listen", "首页_解决方案_听答案")
            1 -> StatEvents.trackEventSimple("homepage_solution_analyze", "首页_解决方案_分析中")
        }
    }
}
