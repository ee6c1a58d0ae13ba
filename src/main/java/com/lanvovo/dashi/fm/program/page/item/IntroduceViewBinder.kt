/*
 * Binds a User row, the teacher, for the programme introduction list. The album is fixed when the
 * binder is built, so every bound row shows the same album title and intro beside the teacher's
 * nickname, job title and introduction.
 */
package com.lanvovo.dashi.fm.program.page.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.live.model.AlbumModel
import com.lanvovo.dashi.service.login.User
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

/** The programme page's introduction: the album's title and introduction, then its teacher (name, title, about). */
class IntroduceViewBinder(private val fragment: Fragment, private val album: AlbumModel) :
    RecommItemBase.BaseListAdapter<User, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.fm_program_introduce_item, parent, false))

    /**
     * The album fields come from the constructor argument and never from item; only the three
     * teacher fields change with the bound User.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: User) {
        holder.getView<TextView>(R.id.fm_introduce_album_title).text = album.title
        holder.getView<TextView>(R.id.fm_introduce_album_intro).text = album.intro
        holder.getView<TextView>(R.id.fm_introduce_teacher_name).text = item.nickname
        holder.getView<TextView>(R.id.fm_introduce_teacher_job).text = item.jobTitle
        holder.getView<TextView>(R.id.fm_introduce_teacher_about).text = item.introduce
    }
}
