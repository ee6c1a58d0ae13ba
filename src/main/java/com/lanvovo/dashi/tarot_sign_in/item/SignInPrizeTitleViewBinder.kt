/*
 * Provides the list row for the prize list's title: it inflates a fixed layout, and the String
 * item handed to it is never read.
 */
package com.lanvovo.dashi.tarot_sign_in.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * 签到奖励列表标题
 */
class SignInPrizeTitleViewBinder : BaseListAdapter<String, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.tarot_sign_in_prize_title_item, parent, false))
    }

    /**
     * Left empty, so the row shows only what its layout holds.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: String) {}
}
