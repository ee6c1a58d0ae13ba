/*
 * Binds one tarot teacher row in a list: it loads the avatar, sets the name, fills a flow layout
 * with tag chips and hides the divider on the last row. The consult button opens a free consulting
 * room through the answer service, and a tap elsewhere on the row opens the user centre through
 * the user-centre service. Both actions use the item's uid.
 */
package com.lanvovo.dashi.recommend.search.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.recommend.R
import com.lanvovo.dashi.recommend.databinding.RecommendHotTarotTeacherItemBinding
import com.lanvovo.dashi.recommend.search.model.TarotTeacherModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout
import com.lanvovo.dashi.recommend.search.item.TagAdapter
import com.noober.background.view.BLTextView

class TarotTeacherViewBinder : RecommItemBase.BaseListAdapter<TarotTeacherModel, TarotTeacherViewBinder.ViewHolder>() {
    /**
     * Both services are looked up lazily, so the Router is first queried on the first click rather
     * than when the binder is created.
     */
    private val answerService: AnswerService by lazy { Router.getService("/answers/main") as AnswerService }
    private val uCenterService: UCenterService by lazy { Router.getService("/ucenters/main") as UCenterService }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(RecommendHotTarotTeacherItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TarotTeacherModel) = holder.run {
        loadImage(item.avatar, binding.ivAvatar)
        binding.tvTeacherName.text = item.nickname
        // Hide the divider below the last item
        binding.divider.visibility = if (layoutPosition == bindingAdapter!!.itemCount - 1) View.GONE else View.VISIBLE
        // A new adapter is built on each bind, so a recycled row shows only the current item's
        // tags.
        binding.tflTag.adapter = object : TagAdapter<String>(item.tags) {

            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val view = LayoutInflater.from(getContext())
                    .inflate(R.layout.recommend_hot_tarot_teacher_tag_item, parent, false)
                val tvTag: BLTextView = view.findViewById(R.id.tvTag)
                tvTag.text = t
                return view
            }

        }

        binding.tvFreeConsult.onClick {
            // The cast requires the row's context to be a LifecycleOwner, or it throws
            // ClassCastException.
            answerService.routerFreeConsultingRoomAutoCreate(getContext() as LifecycleOwner, item.uid, null)
        }
        // Clicks on the consult button go to its own listener, not this row listener.
        itemView.onClick {
            uCenterService.goUCenter(item.uid)
        }
    }

    class ViewHolder(val binding: RecommendHotTarotTeacherItemBinding) : RViewHolder(binding.root)
}
