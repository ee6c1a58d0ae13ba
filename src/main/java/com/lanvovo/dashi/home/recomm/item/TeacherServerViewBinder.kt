/*
 * Binds a teacher row of the instant-talk section. It fills the avatar, the name, the title and
 * the score. A tap puts the teacher's uid into a Bundle and asks the router to open the teacher
 * home page route.
 */
package com.lanvovo.dashi.home.recomm.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.recomm.model.TeacherServerModel
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import com.talvavan.lingjidashi.base.lib.router.Router

/** A teacher of the instant-talk section: avatar, name, title and score; a tap opens the teacher's page. */
class TeacherServerViewBinder : BaseListAdapter<TeacherServerModel, TeacherServerViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_teacher_server_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TeacherServerModel) {
        loadImage(item.avatar, holder.avatar)
        holder.nickname.text = item.nickname
        holder.jobTitle.text = item.jobTitle
        // The score is turned into text as it is, without formatting.
        holder.score.text = item.score.toString()
        holder.itemView.onClick {
            // The uid is stored under UCenterService.TEACHER_ID, the key the page at that route is
            // given its teacher by.
            val bundle = Bundle()
            bundle.putString(UCenterService.TEACHER_ID, item.uid)
            // Navigation goes by route string, so this class never refers to the target page's
            // class.
            Router.navigate("/home/gm_teacher_home_page", bundle)
        }
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val avatar: ImageView = getView(R.id.iv_avatar)
        val nickname: TextView = getView(R.id.tv_nickname)
        val jobTitle: TextView = getView(R.id.tv_job_title)
        val score: TextView = getView(R.id.tv_score)
    }
}
