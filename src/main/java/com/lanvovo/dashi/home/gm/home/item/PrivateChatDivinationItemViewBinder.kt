/*
 * Binds teacher cards in a private-chat list: each bind fills the avatar, name, title and score,
 * and builds two styled text lines for work years and consult count. The card and its chat button
 * each log a stat event before routing. The card opens the teacher's home page, and the button
 * opens a consulting room. The view bound at position 0 is kept in firstItemView, which
 * showNewbieGuide reads later, so the guide can only appear after that row has been bound. When
 * the guide is removed, a bus message names the next guide step.
 */
package com.lanvovo.dashi.home.gm.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.RelativeGuide
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeGmPrivateChatDivinationChildItemBinding
import com.lanvovo.dashi.home.gm.home.model.PrivateChatModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.call.CallService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.click
import com.talvavan.base.ext.isNull
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.core.CoreConfig
import com.talvavan.lingjidashi.base.lib.core.bus.MessageBus
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.SpanUtils

/**
 * lifecycleOwner is not used for binding; it is only passed on to the consulting-room call from
 * the chat button.
 */
class PrivateChatDivinationItemViewBinder(private val lifecycleOwner: LifecycleOwner) :
    RecommItemBase.BaseListAdapter<PrivateChatModel, PrivateChatDivinationItemViewBinder.ViewHolder>() {

    /**
     * Only written when position 0 is bound and never cleared here, so it keeps pointing at that
     * view even after the holder is recycled for another row.
     */
    private var firstItemView: View? = null

    /**
     * Each service is looked up by router path and cast on first access, not at construction, so a
     * failed lookup or cast only shows up at the first click that uses it.
     */
    private val mUCenterService by lazy { Router.getService("/ucenters/main") as UCenterService }
    private val mCallService by lazy { Router.getService("/calls/main") as CallService }
    private val mAnswerService by lazy {
        (Router.getService("/answers/main") as AnswerService)
    }

    class ViewHolder(val binding: HomeGmPrivateChatDivinationChildItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeGmPrivateChatDivinationChildItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PrivateChatModel) {
        // With no teacher, the avatar and text fields are cleared; both click
        // handlers are still attached.
        item.teacher?.let { teacher ->
            teacher.avatar.loadImage(holder.binding.ivAvatar)
            holder.binding.tvTeacherName.text = teacher.nickname
            holder.binding.tvJobTitle.text = teacher.jobTitle
            holder.binding.tvScore.text = teacher.score
            // Gives a localized label, a space, then the year in base_text_color_33 and bold, all
            // in one TextView.
            holder.binding.tvWorkYear.text = SpanUtils()
                .append(holder.getString(R.string.base_job_on)).append(" ")
                .appendStyled(teacher.year, ForegroundColorSpan(holder.getResources().getColor(R.color.base_text_color_33)),
                    StyleSpan(Typeface.BOLD))
            // The teacher's answers value is formatted into base_people_count_txt before styling,
            // so only the count phrase is coloured and bold, not the label.
            holder.binding.tvConsultCount.text = SpanUtils()
                .append(holder.getString(R.string.base_consult_txt)).append(" ")
                .appendStyled(holder.getString(R.string.base_people_count_txt, teacher.answers), ForegroundColorSpan(holder.getResources().getColor(R.color.base_text_color_33)),
                    StyleSpan(Typeface.BOLD))
        } ?: run {
            // Holders are reused, so every field is reset here; otherwise a row with no teacher
            // would show the previous teacher's data.
            holder.binding.ivAvatar.setImageDrawable(null)
            holder.binding.tvTeacherName.text = ""
            holder.binding.tvJobTitle.text = ""
            holder.binding.tvScore.text = ""
            holder.binding.tvWorkYear.text = ""
            holder.binding.tvConsultCount.text = ""
        }
        // item.teacher is read when the click happens; with no teacher, a null teacher_id is put
        // in the bundle.
        holder.itemView.click {
            StatEvents.trackEventSimple(
                "homepage_chat_teacher_card",
                "首页_私聊_卡片"
            )
            val bundle = Bundle()
            bundle.putString("teacher_id", item.teacher?.uid)
            mUCenterService.routeGmTeacherHomePage(bundle)
        }
        holder.binding.tvPrivateChatNow.click {
            StatEvents.trackEventSimple(
                "homepage_chat_chat",
                "首页_私聊_私聊按钮"
            )
            // The uid may be null here as well, and the third argument is always null.
            mAnswerService.routerFreeConsultingRoomAutoCreate(lifecycleOwner, item.teacher?.uid, null)
        }

        // layoutPosition is checked on every bind, so the most recent view bound at index 0
        // replaces any earlier one.
        if (holder.layoutPosition == 0) {
            firstItemView = holder.itemView
        }
    }

    // Highlights the first item; once the guide is removed, the next guide step is announced on the bus.
    fun showNewbieGuide(context: FragmentActivity) {
        // Returns quietly when no first row has been bound yet, so calling before the list lays
        // out shows nothing.
        if (firstItemView.isNull()) return
        // alwaysShow(true) lets the guide appear on every call under this label, not only once.
        // The highlight uses a rounded rectangle with radius 20 and padding 10. The guide layout
        // is placed with Gravity.TOP (48) relative to it.
        NewbieGuide.with(context)
            .setLabel("chat_divination")
            .alwaysShow(true)
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(firstItemView, HighLight.Shape.ROUND_RECTANGLE, 20, 10,
                        RelativeGuide(R.layout.home_private_chat_newbie_guide_layout, 48))

            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onRemoved(controller: Controller?) {
                    // CoreConfig.isEnabled() chooses the next step: the mine-tab guide when
                    // enabled, otherwise the end-of-guide message.
                    if (CoreConfig.isEnabled()) {
                        MessageBus.getInstance().post(
                            "action_show_newbie_guide",
                            "mine_tab_newbie_guide"
                        )
                    } else {
                        MessageBus.getInstance().post(
                            "action_show_newbie_guide",
                            "action_newbie_guide_end"
                        )
                    }
                }

                // Nothing happens on show; all follow-up is driven by removal.
                override fun onShowed(controller: Controller?) {

                }

            })
            .show()
    }
}
