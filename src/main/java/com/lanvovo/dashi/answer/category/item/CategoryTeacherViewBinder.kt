/*
 * Binds teacher cards in a category list, filling the avatar, name, title, score, styled years and
 * answer count, and up to three tag chips from the model's teacher, or clearing those views when
 * the teacher is null. When liveStatus is 1 it starts an endlessly repeating rotation on the live
 * icon and stores it on the holder, so the next bind of that holder cancels it first. Taps go to
 * OnTeacherClickListener. The avatar tap goes through LiveClickListener, which opens the live room
 * through the lazily routed LiveService, or otherwise falls back to onItemClick.
 */
package com.lanvovo.dashi.answer.category.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

import oms.mmc.util.ClickCallbacks

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel
import com.lanvovo.dashi.answer.databinding.AnswerCategoryTeacherItemBinding
import com.lanvovo.dashi.service.live.LiveInfoModel
import com.lanvovo.dashi.service.live.LiveService
import com.talvavan.base.ext.click
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter
import com.noober.background.view.BLTextView
import oms.mmc.util.SingleClickListener

/**
 * 分类广场老师type view binder
 *
 */
class CategoryTeacherViewBinder(val activity: FragmentActivity,
                                val listener: OnTeacherClickListener?)
    : RecommItemBase.BaseListAdapter<ServiceAreaTeacherModel, CategoryTeacherViewBinder.ViewHolder>() {

    /**
     * Both callbacks receive the teacher uid, which is null when the model has no teacher, and
     * service_id turned into a string.
     */
    interface OnTeacherClickListener {
        fun onItemClick(uid: String?, serviceId: String?)
        fun onConsultClick(uid: String?, serviceId: String?)
    }

    /**
     * Shared by every holder and overwritten on each live bind, so it only refers to the most
     * recent animation; per-holder cancelling relies on ViewHolder.liveAnimator instead.
     */
    var animator: ObjectAnimator? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val extensionBinding = AnswerCategoryTeacherItemBinding.inflate(inflater, parent, false)
        return ViewHolder(extensionBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, itemModel: ServiceAreaTeacherModel) {
        val context = holder.itemView.context

        itemModel.teacher?.let {
            //头像信息 加载头像
            loadImage(it.avatar, holder.binding.avatar, R.drawable.base_def_img_rect)
            //老师基本信息
            holder.binding.nickname.text = it.nickname
            holder.binding.jobTitle.text = it.job_title
            holder.binding.score.text = it.score
            //从业年限
            val jobYearBuilder = SpanBuilder()
                    .append(holder.getString(R.string.base_job_on))
                    .append(" ")
                    .appendSpans(it.year,
                            ForegroundColorSpan(holder.getColor(R.color.base_text_color_33)),
                            StyleSpan(Typeface.BOLD))
            holder.binding.workYear.text = jobYearBuilder
            //回答人数
            val helpPeopleBuilder = SpanBuilder()
                    .append(holder.getString(R.string.base_consult_txt))
                    .append(" ")
                    .appendSpans(holder.getString(R.string.base_people_count_txt, it.answers),
                            ForegroundColorSpan(holder.getColor(R.color.base_text_color_33)),
                            StyleSpan(Typeface.BOLD))
            holder.binding.consultCount.text = helpPeopleBuilder
            // 擅长
            if (!ListUtils.isEmpty(it.tags)) {
                holder.binding.goodAtLabel.visibility = View.VISIBLE
                holder.binding.tagLayout.visibility = View.VISIBLE
                // Tags are capped at three: with five tags, subList(0, 3) shows the first three,
                // and with two tags the list is passed unchanged.
                holder.binding.tagLayout.adapter = TeacherTagAdapter(context, if (it.tags.size > 3) it.tags.subList(0, 3) else it.tags)
            } else {
                holder.binding.goodAtLabel.visibility = View.GONE
                holder.binding.tagLayout.visibility = View.GONE
            }
        }
        // Holders are recycled, so this branch resets every view the let block sets; without it a
        // card with no teacher would keep the previous teacher's data.
        if (itemModel.teacher == null) {
            holder.binding.avatar.setImageResource(R.drawable.base_def_img_rect)
            holder.binding.nickname.text = null
            holder.binding.jobTitle.text = null
            holder.binding.score.text = null
            holder.binding.workYear.text = null
            holder.binding.consultCount.text = null
            holder.binding.goodAtLabel.visibility = View.GONE
            holder.binding.tagLayout.visibility = View.GONE
        }

        //直播颜色按钮
        val liveStatus = itemModel.liveStatus
        // Cancelled before the status check because a recycled holder may still be spinning from
        // an earlier live item, even if this item is not live.
        holder.liveAnimator?.cancel()
        holder.liveAnimator = null
        if (liveStatus == 1) {
            //直播中, 展示直播图标，及直播动画
            holder.binding.liveIcon.visibility = View.VISIBLE
            // Rotates from 0 to 360 degrees over 1000 ms with a linear interpolator and infinite
            // repeats, giving one steady full turn per second.
            this.animator = ObjectAnimator.ofFloat(holder.binding.liveIcon, "rotation", 0f, 360f)
            animator?.duration = 1000
            animator?.interpolator = LinearInterpolator()
            animator?.repeatCount = ValueAnimator.INFINITE
            animator?.start()
            holder.liveAnimator = animator
            holder.binding.liveContainer.visibility = View.VISIBLE
            holder.binding.liveText.setBackgroundResource(0)
            holder.binding.liveText.setSize(12f)
            holder.binding.liveText.startAnim()
        } else {
            //未直播，隐藏直播图标
            holder.binding.liveIcon.visibility = View.INVISIBLE
            holder.binding.liveContainer.visibility = View.GONE
        }

        //底部分隔线
        holder.binding.divider.visibility = if (holder.layoutPosition == adapter.itemCount - 1) View.GONE else View.VISIBLE

        //图标点击
        holder.binding.avatar.setOnClickListener(LiveClickListener(itemModel, liveStatus, this))

        // This uid is captured at bind time for the item click, while the consult click below
        // reads itemModel.teacher?.uid when it is tapped.
        val uid = itemModel.teacher?.uid
        holder.itemView.setOnClickListener(object : ClickCallbacks.ClickListener() {
            override fun onViewClick(v: View) {
                listener?.onItemClick(uid, itemModel.service_id.toString())
            }
        })

        //专属咨询
        holder.binding.tvPrivateConsulting.click {
            listener?.onConsultClick(itemModel.teacher?.uid, itemModel.service_id.toString())
        }
    }

    /**
     * Holds the liveStatus value from bind time, so a later tap acts on the status the card was
     * drawn with.
     */
    class LiveClickListener(private val model: ServiceAreaTeacherModel,
                            private val liveStatus: Int,
                            private val binder: CategoryTeacherViewBinder) : SingleClickListener() {
        override fun onSingleClick(v: View) {
            val liveRoomInfo = model.liveRoomInfo
            // Both room info and a live status are required; if either is missing, the tap behaves
            // like a normal item click.
            if (liveRoomInfo != null && liveStatus == 1) {
                //直播中
                StatEvents.trackEventSimple("service_category_teachers_card_live", "服务tab_服务分类_老师卡片_直播中")
                // Copies the room's id, liveId, IM group and video flag, and adds the captured
                // status, which is always 1 on this path, plus the teacher uid.
                val live = LiveInfoModel()
                live.id = liveRoomInfo.id
                live.liveId = liveRoomInfo.liveId
                live.imGroupId = liveRoomInfo.imGroupId
                live.status = liveStatus
                live.uid = model.teacher?.uid
                live.isVideo = liveRoomInfo.isVideo
                // mService is lazy, so the first live tap is what resolves it through Router.
                binder.mService.pareToLive(binder.activity, live)
            } else {
                binder.listener?.onItemClick(model.teacher?.uid, model.service_id.toString())
            }
        }
    }

    /**
     * liveAnimator is set to the running rotation while bound to a live item and cleared to null
     * on every bind.
     */
    class ViewHolder constructor(val binding: AnswerCategoryTeacherItemBinding) : RViewHolder(binding.root) {
        var liveAnimator: ObjectAnimator? = null
    }

    /**
     * Inflates a fresh tag view for each item without attaching it, leaving the FlowLayout to add
     * it.
     */
    class TeacherTagAdapter(private val context: Context, list: List<String>) : TagAdapter<String>(list) {
        override fun getView(flowLayout: FlowLayout?, position: Int, item: String): View {
            return LayoutInflater.from(context).inflate(R.layout.answer_good_at_tag_item, flowLayout, false).apply {
                this.findViewById<BLTextView>(R.id.tvTag).text = item
            }
        }
    }

    /**
     * Resolved on first use; the `as` cast throws if the route returns null or an object that is
     * not a LiveService.
     */
    private val mService: LiveService by lazy {
        Router.navigate("/lives/main") as LiveService
    }
}
