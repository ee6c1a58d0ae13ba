/*
 * Binds a repost entry in the dynamic list. The parent binder fills the shared post views first.
 * This binder then replaces the content text with either the topic_dynamic_del string or
 * "@nickname content" from the reposted source, and makes a tap on the repost area either open the
 * source or show that same string.
 */
package com.lanvovo.dashi.topic.dynamic.item

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.lanvovo.dashi.topic.R
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils

/**
 * 转发动态
 */
class DynamicRepostViewBinder(
    type: Int,
    mActivity: FragmentActivity,
    private val mClickCallBack: DynamicPostViewBinder.ClickCallBack,
    isClickGroup: Boolean = false,
    var canDelete: Boolean = true
) : DynamicPostViewBinder(type, mActivity, mClickCallBack, isClickGroup, canDelete) {

    override fun onBindViewHolder(holder: ViewHolder, item: TopicAllItemModel) {
        super.onBindViewHolder(holder, item)
        // sourceDel is true only when status is 0 and content is empty. A status-0 source that
        // still has text is shown and opened normally.
        val sourceDel = item.source.status == 0 && TextUtils.isEmpty(item.source.content)
        val dynamicDelContent = mActivity.getString(R.string.topic_dynamic_del)
        if (sourceDel) {
            holder.contentText?.text = dynamicDelContent
        } else {
            holder.contentText?.text = ("@" + item.source?.user?.nickname + " " + item.source?.content)
        }
        holder.repostLayout?.setClickListener {
            if (sourceDel) {
                ToastUtils.showToast(mActivity, dynamicDelContent)
            } else {
                mClickCallBack.onSourceClick(item.source)
            }
        }
    }
}
