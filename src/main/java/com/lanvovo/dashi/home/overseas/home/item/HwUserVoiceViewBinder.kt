/*
 * Shows a list of user comments inside one row of an outer list, by placing a vertical
 * RecyclerView in that row. Each bind copies the model's userVoiceList into a new Items list with
 * its own RAdapter and HwUserVoiceItemViewBinder. When the item binder reports a blocked user, the
 * callback shows a toast and removes that comment from both lists, then animates the removal.
 */
package com.lanvovo.dashi.home.overseas.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeHwUserVoiceLayoutBinding
import com.lanvovo.dashi.home.gm.home.model.GmUserCommentModel
import com.lanvovo.dashi.home.overseas.home.model.HwUserVoiceModel
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import me.drakeet.multitype.Items

class HwUserVoiceViewBinder constructor(val mActivity: FragmentActivity) : BaseListAdapter<HwUserVoiceModel, HwUserVoiceViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = HomeHwUserVoiceLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HwUserVoiceModel) {
        // A fresh copy is made on every bind, so the adapter never shares a list object with the
        // model.
        val items = Items(item.userVoiceList)
        val adapter = RAdapter(items)
        // 屏蔽用户成功后，从列表中移除该条评论
        val viewBinder = HwUserVoiceItemViewBinder(mActivity) {
            showToast(R.string.base_block_user_success)
            // The position must be read before removal, because once the comment is gone indexOf
            // returns -1.
            val index = items.indexOf(it)
            items.remove(it)
            // and from the model, which the next bind copies again
            item.userVoiceList.remove(it)
            adapter.notifyItemRemoved(index)
        }
        // Only GmUserCommentModel entries are registered, so the item binder renders each comment.
        adapter.register(GmUserCommentModel::class.java, viewBinder)
        // A new layout manager and adapter are set on every bind, replacing whatever a recycled
        // holder showed before.
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.context, RecyclerView.VERTICAL, false)
        holder.binding.recyclerView.adapter = adapter
    }

    class ViewHolder(val binding: HomeHwUserVoiceLayoutBinding) : RViewHolder(binding.root)

}
