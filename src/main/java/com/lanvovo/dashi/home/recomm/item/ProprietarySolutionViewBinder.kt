/*
 * Binds a home-feed card that shows a question, the teachers answering it and a mixed list of
 * recommended teachers and topics. Each bind builds two fresh nested RecyclerView adapters from
 * the model. The answer list holds one of three things: a single placeholder row, every teacher,
 * or only the first teacher with the rest held back. The toggle button's listener shares the
 * held-back list, the item list and the flag with the bind, and moves teachers in and out of the
 * adapter.
 */
package com.lanvovo.dashi.home.recomm.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeProprietarySolutionItemBinding
import com.lanvovo.dashi.home.recomm.model.ProprietarySolutionModel
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class ProprietarySolutionViewBinder : BaseListAdapter<ProprietarySolutionModel, ProprietarySolutionViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeProprietarySolutionItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ProprietarySolutionModel) {
        // Each card gets its own lists, adapter and expand state, so binding one card leaves the
        // others alone.
        // true while the extra teachers are hidden, so the next click expands the list
        var expanded = true
        val extraTeachers: MutableList<ProprietarySolutionModel.TeacherListBean> = arrayListOf()
        val teacherItems = Items()
        val teacherAdapter = RAdapter(teacherItems)
        holder.binding.tvShowOrHideMore.text = holder.getString(R.string.home_expand_all_the_answers)
        holder.binding.ivArrow.rotation = 90f
        // Passed to the teacher row binder so it can draw the placeholder row when no teacher is
        // assigned yet.
        val isAllot = ListUtils.isEmpty(item.teacherList)
        holder.binding.tvSomeTeachersComing.visibility =
            if (item.lastTeacherNum > 0 && !isAllot) View.VISIBLE else View.GONE
        holder.binding.layoutTeacherCountTip.visibility =
            if (item.lastTeacherNum > 0 || item.teacherList.size == 1) View.GONE else View.VISIBLE
        holder.binding.tvSomeTeachersComing.text = holder.getString(R.string.home_some_teachers_coming, item.lastTeacherNum)
        holder.binding.tvAskContent.text = item.askContent
        holder.binding.rvTeacherList.layoutManager = LinearLayoutManager(holder.context)
        teacherAdapter.register(
            ProprietarySolutionModel.TeacherListBean::class.java,
            ProprietarySolutionAllotTeacherViewBinder(isAllot)
        )
        // For 4 teachers and no pending teachers, the else branch shows teacher 0 and keeps
        // teachers 1 to 3 in extraTeachers. This branch runs only when the list is not empty, so
        // subList(1, size) is valid even for a single teacher.
        when {
            isAllot -> teacherItems.add(ProprietarySolutionModel.TeacherListBean())
            item.lastTeacherNum > 0 -> teacherItems.addAll(item.teacherList)
            else -> {
                extraTeachers.addAll(item.teacherList.subList(1, item.teacherList.size))
                teacherItems.add(item.teacherList[0])
            }
        }
        holder.binding.rvTeacherList.adapter = teacherAdapter
        val adapter = Items()
        val multiTypeAdapter: MultiTypeAdapter = RAdapter(adapter)
        multiTypeAdapter.register(ProprietarySolutionModel.RecommendTeacherListBean::class.java, ProprietarySolutionOtherTeacherViewBinder())
        multiTypeAdapter.register(ProprietarySolutionModel.RecommendTopicBean::class.java, ProprietarySolutionSubjectViewBinder())
        // Teachers are added before topics, so they appear above them in the shared list.
        adapter.addAll(item.recommendTeacherList)
        adapter.addAll(item.recommendTopic)
        holder.binding.rvRecommend.layoutManager = LinearLayoutManager(holder.context)
        holder.binding.rvRecommend.adapter = multiTypeAdapter
        val isTeacherListEmpty = ListUtils.isEmpty(item.recommendTeacherList)
        val isRecommendTopicListEmpty = ListUtils.isEmpty(item.recommendTopic)
        holder.binding.layoutRecommendDivider.visibility =
            if (isTeacherListEmpty && isRecommendTopicListEmpty) View.GONE else View.VISIBLE
        // The header follows recommended teachers only: if both lists are empty, the divider is
        // hidden but the topic texts are still set.
        if (!isTeacherListEmpty) {
            holder.binding.tvRecommendTitle.text = holder.getString(R.string.home_recommend_teacher_tip)
            holder.binding.tvRecommendTip.text = holder.getString(R.string.home_free_for_new_user)
        } else {
            holder.binding.tvRecommendTitle.text = holder.getString(R.string.home_recommend_subject_tip)
            holder.binding.tvRecommendTip.text = holder.getString(R.string.home_discount_for_new_user)
        }

        // Setting the listener on every bind replaces the previous card's listener, so each click
        // acts on this bind's lists.
        holder.binding.tvShowOrHideMore.setClickListener {
            if (expanded) {
                StatEvents.trackEventSimple("homepage_solution_spread", "首页_解决方案_展开全部")
                teacherItems.addAll(extraTeachers)
                // Position 1 is right after the one teacher shown while collapsed, so 3 extras
                // fill positions 1 to 3. When every teacher is already shown, extraTeachers is
                // empty and only the label and arrow change.
                teacherAdapter.notifyItemRangeInserted(1, extraTeachers.size)
                holder.binding.tvShowOrHideMore.text = holder.getString(R.string.home_pack_up_all_the_answers)
                holder.binding.ivArrow.rotation = 270f
            } else {
                StatEvents.trackEventSimple("homepage_solution_up", "首页_解决方案_收起")
                teacherItems.removeAll(extraTeachers)
                teacherAdapter.notifyItemRangeRemoved(1, extraTeachers.size)
                holder.binding.tvShowOrHideMore.text = holder.getString(R.string.home_expand_all_the_answers)
                holder.binding.ivArrow.rotation = 90f
            }
            expanded = !expanded
        }
    }

    /**
     * Exposes the generated binding so onBindViewHolder can reach the card's views directly.
     */
    class ViewHolder(val binding: HomeProprietarySolutionItemBinding) : RViewHolder(binding.root)
}
