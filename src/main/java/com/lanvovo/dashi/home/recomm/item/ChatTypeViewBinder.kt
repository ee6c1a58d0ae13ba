/*
 * Binds a recommend item to the home_chat_type_item layout and fills only its title. The title is
 * formatted through the activity's resources from the item's nickname.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.service.home.HomeRecommModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

/**
 * A consult card of the recommend lists: the teacher it consults, shown in one of the two columns.
 */
class ChatTypeViewBinder(
    private val activity: FragmentActivity,
    private val lifecycleOwner: LifecycleOwner
) : RecommItemBase.BaseListAdapter<HomeRecommModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.home_chat_type_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: HomeRecommModel) {
        // A null nickname is passed as "" to the format string, so the title never shows the text
        // "null".
        holder.getView<TextView>(R.id.chat_type_title).text =
            activity.getString(R.string.home_chat_type_title, item.nickname ?: "")
    }
}
