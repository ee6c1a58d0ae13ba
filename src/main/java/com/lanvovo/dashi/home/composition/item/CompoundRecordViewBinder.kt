/*
 * Binds matching records. Both avatars load from the record's URLs, and the names and score are
 * formatted with the activity's string resources. Two click handlers are set: one on the delete
 * view, and one on the whole row that opens the message board.
 */
package com.lanvovo.dashi.home.composition.item

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.CompoundRecordModel
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * One matching record: both avatars, the names and the score. The row opens the matching's message board;
 * the delete button hands the record to [onItemClick].
 */
class CompoundRecordViewBinder(
    private val activity: Activity,
    val onItemClick: (CompoundRecordModel) -> Unit
) : RecommItemBase.BaseListAdapter<CompoundRecordModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.home_compound_record_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: CompoundRecordModel) {
        item.avatar.loadImage(holder.getView<ImageView>(R.id.record_avatar))
        item.otherAvatar.loadImage(holder.getView<ImageView>(R.id.record_other_avatar))
        // Missing nicknames become empty strings, so the formatted names never show null.
        holder.getView<TextView>(R.id.record_names).text =
            activity.getString(R.string.home_compound_record_names, item.nickname ?: "", item.otherNickname ?: "")
        holder.getView<TextView>(R.id.record_score).text =
            activity.getString(R.string.home_composition_like_score, item.score)
        // On every tap, builds a CompoundRecordClickAction with this binder and the record and
        // invokes it at once.
        holder.getView<TextView>(R.id.record_delete).setOnClickListener { CompoundRecordClickAction(this, item).invoke() }
        holder.itemView.setOnClickListener {
            // Passes the record's own id under the alloyPlateId key, the same key
            // MessageViewBinder uses for this route.
            Router.navigate("/home/composition/message", Bundle().apply { putString("alloyPlateId", item.id) })
        }
    }
}
