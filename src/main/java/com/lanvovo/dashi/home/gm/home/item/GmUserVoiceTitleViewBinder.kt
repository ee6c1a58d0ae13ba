/*
 * Renders one title row in a recommendation list by inflating a fixed layout and copying the
 * model's title into its text view on every bind.
 */
package com.lanvovo.dashi.home.gm.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.gm.home.model.GmUserVoiceTitleModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class GmUserVoiceTitleViewBinder :
        RecommItemBase.BaseListAdapter<GmUserVoiceTitleModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
                inflater.inflate(R.layout.home_gm_user_voice_title_item, parent, false)
        )
    }

    /**
     * Each bind overwrites the text, so a reused holder does not keep an earlier row's title.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: GmUserVoiceTitleModel) {
       (holder.getView(R.id.tv_title) as TextView).text = item.title
    }
}
