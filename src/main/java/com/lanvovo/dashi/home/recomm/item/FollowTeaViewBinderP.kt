/*
 * Draws the follow header as a row that holds a horizontal list. On each bind, the outer binder
 * reads the followed teachers from the item and builds a fresh RAdapter for them. The inner
 * TeacherBinder draws each teacher and opens the teacher's page on tap. The empty view shows only
 * when there are no teachers.
 */
package com.lanvovo.dashi.home.recomm.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.home.databinding.HomeFollowItemBinding
import com.lanvovo.dashi.home.databinding.HomeFollowItemParentBinding
import com.lanvovo.dashi.service.home.FollowItemModel
import com.lanvovo.dashi.service.ucenter.FollowTeacherModel
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * The header of the follow feed: the teachers the user follows in a row (a live one says so), or a message
 * when there are none. A tap on a teacher opens the teacher's home page.
 */
class FollowTeaViewBinderP(private val activity: FragmentActivity?) :
    BaseListAdapter<FollowItemModel, FollowTeaViewBinderP.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeFollowItemParentBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FollowItemModel) {
        // A null anywhere along followList, data or list gives an empty list, so the header still
        // binds and shows its empty view.
        val teachers: List<*> = item.followList?.data?.list ?: emptyList<Any>()
        holder.binding.emptyView.visibility = if (teachers.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter and layout manager are made on every bind, so the nested list always holds
        // this item's teachers. Only FollowTeacherModel is registered, and it is drawn by
        // TeacherBinder.
        val adapter = RAdapter(teachers)
        adapter.register(FollowTeacherModel::class.java, TeacherBinder())
        holder.binding.followList.layoutManager = LinearLayoutManager(holder.context, LinearLayoutManager.HORIZONTAL, false)
        holder.binding.followList.adapter = adapter
    }

    /** One followed teacher: avatar, name, and whether the teacher is live now. */
    inner class TeacherBinder : BaseListAdapter<FollowTeacherModel, TeacherBinder.TeacherHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TeacherHolder {
            return TeacherHolder(HomeFollowItemBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: TeacherHolder, item: FollowTeacherModel) {
            loadImage(item.avatar, holder.binding.avatar)
            holder.binding.name.text = item.nickname
            // Only a live status of exactly 1 counts as live. A null live, or any other status,
            // hides both the tip and the status mark.
            val live = item.live?.status == 1
            holder.binding.tvLivingTip.visibility = if (live) View.VISIBLE else View.GONE
            holder.binding.status.visibility = if (live) View.VISIBLE else View.GONE
            holder.itemView.onClick {
                val bundle = Bundle()
                // The uid goes into the bundle under UCenterService.TEACHER_ID; a null uid is put
                // as null.
                bundle.putString(UCenterService.TEACHER_ID, item.uid)
                Router.navigate("/home/gm_teacher_home_page", bundle)
            }
        }

        inner class TeacherHolder(val binding: HomeFollowItemBinding) : RViewHolder(binding.root)
    }

    class ViewHolder(val binding: HomeFollowItemParentBinding) : RViewHolder(binding.root)
}
