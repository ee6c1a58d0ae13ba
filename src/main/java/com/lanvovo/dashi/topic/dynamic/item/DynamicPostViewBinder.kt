/*
 * Binds each post of the dynamic list to its row and passes the row's taps to the ClickCallBack
 * given by the list. onCreateViewHolder inflates the row and ViewHolder looks up its views.
 * onBindViewHolder fills in the avatar, name, title and text, and sets the delete and row taps for
 * that item.
 */
package com.lanvovo.dashi.topic.dynamic.item

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.lanvovo.dashi.topic.R
import com.talvavan.base.ext.click
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

/**
 * 动态: a post of the dynamic list (author, words, the text in its frame). A tap on the row opens it; the delete
 * word shows only where the list allows deleting. [type] is the kind of list the row is in, as the list gives it.
 */
open class DynamicPostViewBinder(
    protected val type: Int,
    protected val mActivity: FragmentActivity,
    private val clickCallBack: ClickCallBack,
    isClickGroup: Boolean = false,
    private val deletable: Boolean = true
) : BaseListAdapter<TopicAllItemModel, DynamicPostViewBinder.ViewHolder>() {

    /**
     * Implemented by the list that owns these rows; the binder calls onItemClick and onDeleteClick
     * with the bound item.
     */
    interface ClickCallBack {
        fun onItemClick(item: TopicAllItemModel)

        fun onSourceClick(source: TopicAllItemModel?)

        fun onDeleteClick(item: TopicAllItemModel)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.topic_dynamic_post_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TopicAllItemModel) {
        loadImage(item.user?.avatar, holder.avatar)
        holder.nickname?.text = item.user?.nickname
        holder.title?.text = item.title
        // A null or empty title hides the title view, so a post with only text shows no blank
        // line.
        holder.title?.visibility = if (TextUtils.isEmpty(item.title)) View.GONE else View.VISIBLE
        holder.contentText?.text = item.content
        // Set on every bind because rows are reused; the deletable flag is the same for all rows
        // of this binder.
        holder.delete?.visibility = if (deletable) View.VISIBLE else View.GONE
        // The listener is set even when the word is hidden. It is replaced on each bind, so a
        // reused row reports its current item.
        holder.delete?.click { clickCallBack.onDeleteClick(item) }
        holder.itemView.click { clickCallBack.onItemClick(item) }
    }

    class ViewHolder(itemView: View?) : RViewHolder(itemView) {
        val avatar: ImageView? = getView(R.id.dynamic_avatar)
        val nickname: TextView? = getView(R.id.dynamic_nickname)
        val title: TextView? = getView(R.id.dynamic_title)
        val contentText: TextView? = getView(R.id.dynamic_content)
        val repostLayout: View? = getView(R.id.dynamic_content_layout)
        val delete: TextView? = getView(R.id.dynamic_delete)
    }
}
