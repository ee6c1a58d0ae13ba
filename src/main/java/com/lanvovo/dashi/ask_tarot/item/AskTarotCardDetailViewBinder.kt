/*
 * Binds one tarot card row in a detail list: the card image, a name·face label, a description and
 * a flow layout of keyword tags. The keyword string is split into a list and wrapped in the nested
 * TarotLabelAdapter. That adapter builds one styled TextView per tag for the FlowLayout.
 */
package com.lanvovo.dashi.ask_tarot.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanvovo.dashi.R
import com.lanvovo.dashi.ask_tarot.model.TarotModel
import com.lanvovo.dashi.databinding.TarotAskTarotCardDetailItemBinding
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter

class AskTarotCardDetailViewBinder : BaseListAdapter<TarotModel, AskTarotCardDetailViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = TarotAskTarotCardDetailItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TarotModel) {
        loadImage(item.image, holder.binding.ivTarotCard, -1)
        holder.binding.tvTarotName.text = "${item.name}·${item.faceText}"
        holder.binding.tvWenDesc.text = item.wenDesc
        // Key words are separated by a full-width comma
        if (item.wenKeyWord.contains("，")) {
            // For example, "a，b，c" gives three tags. Empty pieces from neighbouring or trailing
            // commas are kept as tags.
            holder.binding.flowWenKeyWord.adapter = TarotLabelAdapter(item.wenKeyWord.split("，"))
        } else {
            // Without a separator, the whole string becomes a single tag. The filter drops it when
            // it is empty, so no blank tag appears.
            holder.binding.flowWenKeyWord.adapter = TarotLabelAdapter(listOf(item.wenKeyWord).filter { it.isNotEmpty() })
        }
    }

    class ViewHolder(val binding: TarotAskTarotCardDetailItemBinding) : RViewHolder(binding.root)

    class TarotLabelAdapter(tags: List<String>)
        : TagAdapter<String>(tags) {
        /**
         * A new TextView is built on every call, so each tag gets its own view.
         */
        override fun getView(parent: FlowLayout, position: Int, tag: String): View {
            val tagView = TextView(parent.context)
            // The padding is 4dp left and right and 2dp top and bottom, converted to pixels for
            // the screen density.
            tagView.setPadding(DensityUtils.dp2px(parent.context, 4f),
                    DensityUtils.dp2px(parent.context, 2f),
                    DensityUtils.dp2px(parent.context, 4f),
                    DensityUtils.dp2px(parent.context, 2f))
            tagView.setTextColor(ContextCompat.getColor(parent.context, R.color.tz_white_color))
            // The textSize property setter takes scaled pixels, so this gives 12sp text.
            tagView.textSize = 12f
            tagView.setBackgroundResource(R.drawable.tarot_tarot_label_shape)
            tagView.text = tag
            return tagView
        }

    }
}
