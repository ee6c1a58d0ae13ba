/*
 * Renders a home-list card for a TarotAndYunShiModel with two tabs: a tarot sign-in panel and a
 * daily fortune panel. onBindViewHolder selects the tarot tab, fills the tarot panel and a
 * horizontal seven-cell sign-in strip, then wires the click handlers. Tab taps flip the
 * tarotSelected flag and call updateTabs, which swaps backgrounds, text colours and which panel is
 * visible. Fortune tips are filled only when the user switches to the fortune tab. Tarot draw and
 * analysis taps log an event and route through HomeService, while fortune-panel actions go to the
 * dailyFortuneClick callback.
 */
package com.lanvovo.dashi.home.gm.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeGmTarotAndYunshiItemBinding
import com.lanvovo.dashi.home.gm.home.model.GmTodaySignInModel
import com.lanvovo.dashi.home.gm.home.model.TarotAndYunShiModel
import com.lanvovo.dashi.home.gm.home.model.TarotSignInModel
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.mine.item.MineFortuneItem
import com.lanvovo.dashi.service.mine.model.FortuneItemModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.RouterPaths
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * dailyFortuneClick receives the switch-file, settings and more-analysis taps from the fortune
 * panel; this binder keeps no state for them.
 */
class TarotAndYunShiViewBinder(val dailyFortuneClick: MineFortuneItem.DailyFortuneClick) :
    RecommItemBase.BaseListAdapter<TarotAndYunShiModel, TarotAndYunShiViewBinder.ViewHolder>() {

    // True while the tarot tab is shown, false while the daily fortune tab is shown
    private var tarotSelected: Boolean = false

    /**
     * The service is looked up lazily, so the router is queried only on the first tarot draw or
     * more-analysis tap.
     */
    private val mHomeService: HomeService by lazy {
        Router.getService("/homes/main") as HomeService
    }

    /**
     * Each branch sets both groups, so a reused holder never shows both empty and filled content
     * at once. For example, a tips list of size 3 is not empty, yet it still takes the empty
     * branch.
     */
    private fun bindFortuneTips(holder: ViewHolder, model: FortuneItemModel?) {
        // Fewer than four tips counts as empty. Only indices 0 to 3 are read below: 0 is wealth, 1
        // is colour, 2 is number and 3 is peach.
        if (model == null || ListUtils.isEmpty(model.tips) || model.tips.size < 4) {
            holder.binding.emptyYunShiDailyGroup.visibility = View.VISIBLE
            holder.binding.yunShiContentGroup.visibility = View.GONE
            return
        }
        holder.binding.emptyYunShiDailyGroup.visibility = View.GONE
        holder.binding.yunShiContentGroup.visibility = View.VISIBLE

        // The fields are written in a different order from the indices, but each title and value
        // pair reads the same index.
        holder.binding.wealthLocationTitle.text = model.tips[0].title
        holder.binding.wealthLocation.text = model.tips[0].value

        holder.binding.peachLocationTitle.text = model.tips[3].title
        holder.binding.peachLocation.text = model.tips[3].value

        holder.binding.luckNumberTitle.text = model.tips[2].title
        holder.binding.luckNumber.text = model.tips[2].value

        holder.binding.luckColorTitle.text = model.tips[1].title
        holder.binding.luckColor.text = model.tips[1].value

    }

    /**
     * A null model or an empty id shows the empty tarot group. The image, name, keyword and intro
     * are written only when an id is present, so in the empty case they keep whatever the holder
     * showed before.
     */
    private fun bindTarotSignIn(holder: ViewHolder, model: TarotSignInModel?) {
        if (model == null || TextUtils.isEmpty(model.id)) {
            holder.binding.emptyTarotSignInGroup.visibility = View.VISIBLE
            holder.binding.tarotContentGroup.visibility = View.GONE
            return
        }
        holder.binding.emptyTarotSignInGroup.visibility = View.GONE
        holder.binding.tarotContentGroup.visibility = View.VISIBLE
        loadImage(model.image, holder.binding.tarotCardImage, -1)

        holder.binding.tarotCardName.text = model.name
        holder.binding.statusText.text = model.keyword
        holder.binding.tarotCardDesc.text = model.intro
    }

    /**
     * With tarotSelected true, tarotSignInContainer is shown and yunShiContainer is hidden; with it
     * false, the reverse.
     */
    private fun updateTabs(holder: ViewHolder) {
        // Both tabs are repainted on every call, so one always has the selected look and the other
        // the unselected look.
        holder.binding.tarotSignIn.background = if (tarotSelected) holder.getDrawable(R.drawable.home_gm_tarot_sign_in_tab_selected) else holder.getDrawable(R.drawable.home_gm_tarot_sign_in_tab)
        holder.binding.tarotSignIn.setTextColor(holder.resources.getColor(if (tarotSelected) R.color.tz_white_color else R.color.base_color_b57d2e))
        holder.binding.yunShiContainer.visibility = if (tarotSelected) View.GONE else View.VISIBLE
        holder.binding.yunShiDaily.background = if (tarotSelected) holder.getDrawable(R.drawable.home_gm_yun_shi_tab) else holder.getDrawable(R.drawable.home_gm_yun_shi_tab_selected)
        holder.binding.yunShiDaily.setTextColor(
            holder.resources.getColor(
                if (tarotSelected) R.color.base_color_6254d4 else R.color.tz_white_color
            )
        )
        holder.binding.tarotSignInContainer.visibility = if (tarotSelected) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(
            HomeGmTarotAndYunshiItemBinding.inflate(
                inflater, parent, false
            )
        )

    /**
     * tarotSelected is reset to true on every bind, so a rebound card always reopens on the tarot
     * tab. The flag is a field of the binder, so every holder bound by this binder reads and
     * writes the same value.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: TarotAndYunShiModel) {
        tarotSelected = true
        updateTabs(holder)
        bindTarotSignIn(holder, item.tarotSignInModel)

        // Seven days of the week, all sharing the current sign-in streak
        val items = ArrayList<GmTodaySignInModel>()
        // One instance is added seven times, so every cell sees the same signDays, and a null
        // tarot model gives 0. With signDays 3, the strip holds seven references to one model
        // whose signDays is 3.
        val model = GmTodaySignInModel().apply {
            signDays = item.tarotSignInModel?.signDays ?: 0
        }
        for (i in 0..6) {
            items.add(model)
        }
        val itemB = Items(items)
        // A new adapter and layout manager are built on each bind and replace whatever the reused
        // holder had.
        val adapter: MultiTypeAdapter = RAdapter(itemB).apply {
            register(GmTodaySignInModel::class.java, GmTodayTarotSignInViewBinder())
        }
        holder.binding.signInRecyclerView.layoutManager = LinearLayoutManager(
            holder.context,
            RecyclerView.HORIZONTAL, false
        )
        holder.binding.signInRecyclerView.adapter = adapter

        // Each listener captures this holder and item and is replaced on the next bind. A tap on
        // the tab that is already selected returns early, so no event is logged and nothing is
        // repainted.
        holder.binding.tarotSignIn.onClick {
            if (tarotSelected) {
                return@onClick
            }
            tarotSelected = true
            StatEvents.trackEventSimple("fortune_tarot_tab", "运势_塔罗_tab")
            updateTabs(holder)
        }

        holder.binding.drawTodayTarotCard.onClick {
            StatEvents.trackEventSimple("fortune_tarot_begin", "运势_塔罗_抽牌")
            mHomeService.routerUrl(RouterPaths.TAROT_DRAW)
        }

        holder.binding.moreTarotSignInAnalysis.onClick {
            StatEvents.trackEventSimple("fortune_tarot_more", "运势_塔罗_更多分析")
            mHomeService.routerUrl(RouterPaths.TAROT_MORE_ANALYSIS)
        }

        // Tips are bound here rather than in onBindViewHolder, so they are read again from
        // item.fortuneItemModel each time the user switches to the fortune tab.
        holder.binding.yunShiDaily.onClick {
            if (!tarotSelected) return@onClick
            StatEvents.trackEventSimple("fortune_birth_tab", "运势_八字_tab")
            tarotSelected = false
            updateTabs(holder)
            bindFortuneTips(holder, item.fortuneItemModel)
        }

        // This handler and the two after it only log an event and forward to dailyFortuneClick,
        // without changing tarotSelected.
        holder.binding.switchText.onClick {
            StatEvents.trackEventSimple("fortune_birth_switch_file", "运势_八字_切换档案")
            dailyFortuneClick.onSwitchFileClick()
        }

        holder.binding.setYunShiDailyIcon.onClick {
            StatEvents.trackEventSimple("fortune_birth_set", "运势_八字_设置")
            dailyFortuneClick.onSetClick()
        }

        holder.binding.moreYunShiAnalysis.onClick {
            StatEvents.trackEventSimple("fortune_birth_more", "运势_八字_更多分析")
            dailyFortuneClick.onMoreAnalysisClick()
        }
    }

    class ViewHolder(val binding: HomeGmTarotAndYunshiItemBinding) : RViewHolder(binding.root)
}
