/*
 * Binds the home page's tools item: a list adapter creates a view-binding holder, and each bind
 * wires click handlers that log a stat event and route to another screen or web URL. The wish
 * tree, answer and home services are resolved lazily through Router on first use. Binding also
 * stores the fortune background image in fortuneBgView, which showNewbieGuide highlights, so the
 * guide can only appear after at least one bind. The guide's listener posts a bus event when the
 * guide is shown and sets a storage flag when it is removed.
 */
package com.lanvovo.dashi.home.gm.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.RelativeGuide
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeToolsItemBinding
import com.lanvovo.dashi.home.gm.home.model.TarotAndYunShiModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.tree.WishTreeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.showView
import com.talvavan.lingjidashi.base.lib.constant.BaseStatEvents
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ListUtils

class ToolsViewBinder(val activity: Activity) : RecommItemBase.BaseListAdapter<TarotAndYunShiModel, ToolsViewBinder.ViewHolder>() {
    /**
     * Null until the first bind and overwritten by every later bind, so the guide highlights the
     * most recently bound holder's image.
     */
    private var fortuneBgView: ImageView? = null
    /**
     * The router result is cast directly; any other type throws ClassCastException on first
     * access.
     */
    private val wishTreeService: WishTreeService by lazy {
        Router.navigate("/wish_tree/main") as WishTreeService
    }
    private val answerService: AnswerService by lazy {
        Router.navigate("/answers/main") as AnswerService
    }
    /**
     * The gif is the background when no card image is available; the png is the background behind
     * a drawn card.
     */
    private val gifUrl = "https://cdn.example/image/285bdefb9a7c58-1035x462.gif"
    private val pngUrl = "https://cdn.example/image/c28d74bb29a943-1035x462.png"
    private val homeService: HomeService by lazy {
        Router.navigate("/homes/main") as HomeService
    }

    fun showNewbieGuide(context: FragmentActivity) {
        // Returns without showing anything if no item has been bound yet.
        val view = fortuneBgView ?: return
        NewbieGuide.with(context)
                .setLabel("tools")
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(view,
                                HighLight.Shape.ROUND_RECTANGLE,
                                20, 10,
                                RelativeGuide(R.layout.home_tools_newbie_guide, Gravity.BOTTOM)
                        )
                )
                .setOnGuideChangedListener(NewbieGuideListener())
                .show()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = HomeToolsItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TarotAndYunShiModel) {
        fortuneBgView = holder.binding.ivFortuneBg
        holder.binding.bgTool1.onClick {
            StatEvents.trackEventSimple("homepage_tool_wish", "首页_工具_心愿树")
            wishTreeService.goToWishTreeMain(activity)
        }

        holder.binding.bgTool2.onClick {
            StatEvents.trackEventSimple("homepage_tool_answerbook", "首页_工具_答案之书")
            Router.navigate("/home/answer_book")
        }

        holder.binding.bgTool3.onClick {
            item.fortuneItemModel?.let {
                StatEvents.trackEventSimple("fortune_birth_more", "运势_八字_更多分析")
                val url = OnlineConfig.getInstance().getString("daily_fortune_url", "").let { confUrl ->
                    if (TextUtils.isEmpty(confUrl)) {
                        BaseStatEvents.defaultFortuneUrl
                    } else {
                        if (confUrl.startsWith("http")) confUrl else BaseStatEvents.defaultFortuneUrl
                    }
                }
                // The uid is appended with no separator, so the URL must already end where the uid
                // belongs.
                homeService.routerUrl(url + LoginStore.getUid())
            } ?: run {
                StatEvents.trackEventSimple("fortune_birth_set", "运势_八字_设置")
                answerService.routerAddMess()
            }
        }

        // A non-empty newImage shows the tarot group, the png background and the card. A missing
        // model or an empty newImage leaves only the gif background.
        item.tarotSignInModel?.let {
            if (!TextUtils.isEmpty(it.newImage)) {
                holder.binding.groupTarot.showView()
                pngUrl.loadImage(holder.binding.ivFortuneBg)
                it.newImage.loadImage(holder.binding.ivTarotCard)
                // Builds "name·position ": face 1 uses the upright string and any other value the
                // inversion string, e.g. face 2 gives name, '·', the inversion text, then a space.
                holder.binding.tvCardName.text = StringBuilder().append(it.name).append('·').append(if(it.face == 1) holder.getString(R.string.base_normal_position) else holder.getString(R.string.base_inversion)).append(' ').toString()
                holder.binding.tvKeyWord.text = it.keyword
            } else {
                gifUrl.loadImage(holder.binding.ivFortuneBg)
            }
        } ?: run {
            gifUrl.loadImage(holder.binding.ivFortuneBg)
        }

        // An empty list skips setData, so a recycled holder keeps whatever the flipper held
        // before.
        if (!ListUtils.isEmpty(item.questionList)) {
            holder.binding.viewFlipper.setData(item.questionList)
        }
        // The branch depends on image, not newImage. A non-empty image opens the configured chat
        // URL; otherwise a draw event is logged and the configured sign URL opens, each with its
        // default as fallback.
        holder.binding.ivFortuneBg.onClick {
            if (item.tarotSignInModel != null && !TextUtils.isEmpty(item.tarotSignInModel?.image)) {
                val url = OnlineConfig.getInstance().getString("tarot_sign_chat_url", BaseStatEvents.defaultTarotChatUrl)
                homeService.routerUrl(url)
            } else {
                StatEvents.trackEventSimple("fortune_tarot_begin", "运势_塔罗_抽牌")
                val url = OnlineConfig.getInstance().getString("tarot_sign_url", BaseStatEvents.defaultTarotSignUrl)
                homeService.routerUrl(url)
            }
        }

        // Same condition as the background click, but it always uses the default chat URL and does
        // nothing when no card image exists.
        holder.binding.ivAskQuestion.onClick {
            if (item.tarotSignInModel != null && !TextUtils.isEmpty(item.tarotSignInModel?.image)) {
                homeService.routerUrl(BaseStatEvents.defaultTarotChatUrl)
            }
        }

        holder.binding.ivSuperTarotTeacher.onClick {
            StatEvents.trackEventSimple("home_toptarot_enter", "首页_top塔罗师列表_进入")
            Router.navigate("/home/super_top_tarot_teacher")
        }
    }

    class ViewHolder(val binding: HomeToolsItemBinding) : RViewHolder(binding.root) {

    }

    class NewbieGuideListener: OnGuideChangedListener {
        override fun onShowed(controller: Controller?) {
            // Posted every time the guide is shown.
            RxBus.getInstance().postEvent("action_show_newbie_guide", "discovery_tab_newbie_guide")
        }

        override fun onRemoved(controller: Controller?) {
            // Set when the guide is dismissed, not when it is shown.
            HomeStorage.setShowNewbieGuideFlag()
        }

    }
}
