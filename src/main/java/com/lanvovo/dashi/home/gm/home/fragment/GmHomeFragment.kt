/*
 * Builds the home feed list with a binder per section type and shows whatever GMHomeViewModel's
 * feed publishes, stopping the pull-to-refresh indicator each time. The tarot and fortune guide is
 * shown through the tools binder only after both the guide event and a non-empty feed have
 * arrived, in either order. A daily activity float is set up once per fragment, filled from one of
 * two requests, and shown only while the fragment is resumed. The binding lives from onCreateView
 * to onDestroyView, and later callbacks reach it only through null checks.
 */
package com.lanvovo.dashi.home.gm.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.dailyactivity.DailyActivityApi
import com.lanvovo.dashi.dailyactivity.DailyFloatView
import com.lanvovo.dashi.home.databinding.HomeGmHomeFragmentBinding
import com.lanvovo.dashi.home.gm.home.GMHomeViewModel
import com.lanvovo.dashi.home.gm.home.item.DivinationViewBinder
import com.lanvovo.dashi.home.gm.home.item.GmBannerViewBinder
import com.lanvovo.dashi.home.gm.home.item.GmUserCommentViewBinder
import com.lanvovo.dashi.home.gm.home.item.LiveDivinationViewBinder
import com.lanvovo.dashi.home.gm.home.item.ToolsViewBinder
import com.lanvovo.dashi.home.gm.home.model.DivinationModel
import com.lanvovo.dashi.home.gm.home.model.GmBannerModel
import com.lanvovo.dashi.home.gm.home.model.GmUserCommentModel
import com.lanvovo.dashi.home.gm.home.model.LiveDivinationModel
import com.lanvovo.dashi.home.gm.home.model.TarotAndYunShiModel
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.service.base.AdSourceEnum
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder
import com.talvavan.lingjidashi.base.lib.utils.RxUtil

/**
 * The home tab: the search bar over the home feed that [GMHomeViewModel] loads (banner, tools with today's tarot
 * sign-in card, live, the divination tabs, user comments), each section shown by its binder; pulling down loads it again.
 */
class GmHomeFragment : Fragment() {
    private var binding: HomeGmHomeFragmentBinding? = null
    private val adapter = RAdapter()
    /**
     * Kept so the guide can be shown on the same binder the adapter uses.
     */
    private var tools: ToolsViewBinder? = null
    /** The dialog chain (NewbieGuideCheck) asked for the tarot and fortune guide; it shows once the feed is there. */
    private var toolsGuidePending = false
    /** The daily activity float over this page: the new-comer bag, else the recommend slot's banner. */
    private val dailyFloat = DailyFloatView()

    /**
     * Scoped to this fragment, so it outlives view recreation and every pull-to-refresh reuses the
     * same instance.
     */
    val viewModel: GMHomeViewModel by lazy { ViewModelProvider(this)[GMHomeViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = HomeGmHomeFragmentBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        adapter.register(GmBannerModel::class.java, GmBannerViewBinder(activity))
        val toolsBinder = ToolsViewBinder(activity)
        tools = toolsBinder
        adapter.register(TarotAndYunShiModel::class.java, toolsBinder)
        adapter.register(LiveDivinationModel::class.java, LiveDivinationViewBinder(activity))
        // A lateinit local lets the callback given to the constructor call back into the binder
        // being built. The callback must not run before the assignment below finishes, or reading
        // divination throws.
        lateinit var divination: DivinationViewBinder
        // the tab picked is kept, so a rebound section opens on it again
        divination = DivinationViewBinder(activity, childFragmentManager) { divination.setCurrentItem(it) }
        adapter.register(DivinationModel::class.java, divination)
        adapter.register(GmUserCommentModel::class.java, GmUserCommentViewBinder(activity) { comment ->
            adapter.setData(adapter.getData().filter { it !== comment })
            adapter.notifyDataSetChanged()
        })
        // The binders are registered before this check, but nothing below it runs if the binding
        // is gone.
        val b = binding ?: return
        b.refreshList.layoutManager = LinearLayoutManager(activity)
        b.refreshList.adapter = adapter
        b.refreshLayout.setOnRefreshListener { viewModel.loadFeed() }
        viewModel.feed.observe(viewLifecycleOwner) { sections ->
            binding?.refreshLayout?.finishRefresh()
            adapter.setData(sections)
            adapter.notifyDataSetChanged()
            HomeStorage.setHomeLoadFinished(true)
            showToolsGuide()
        }
        RxBus.getInstance().observeEvent("action_show_newbie_guide", String::class.java)
            .bindLifecycle(viewLifecycleOwner)
            .subscribe({
                if (it == "tarot_fortune_newbie_guide") {
                    toolsGuidePending = true
                    showToolsGuide()
                }
            }, RxUtil.errorConsumer())
        viewModel.loadFeed()
        // dailyFloat outlives the view, so this check stops it from being set up again when the
        // view is recreated. It starts hidden until onResume shows it.
        if (dailyFloat.activity == null) {
            dailyFloat.init(activity)
            dailyFloat.hide()
            loadDailyFloat()
        }
    }

    /**
     * A new-comer bag with a url is shown and the banner request is skipped. A bag without a url,
     * or an unsuccessful answer, falls back to the recommend banners; only the first banner is
     * shown, and an empty list shows none. A thrown error in the first request goes to the error
     * handler and skips the fallback.
     */
    private fun loadDailyFloat() {
        val context = requireContext()
        DailyActivityApi.getActivityInfo(context, javaClass.simpleName)
            .compose(ApiUrl.applySchedulers())
            .`as`(LifecycleBinder.bindLifecycle(viewLifecycleOwner))
            .subscribe({ bag ->
                if (HttpModel.dataSuccess(bag) && !bag.data.url.isNullOrEmpty()) {
                    dailyFloat.showNewComerBag(bag.data)
                    return@subscribe
                }
                DailyActivityApi.getBanners(context, javaClass.simpleName, AdSourceEnum.RECOMMEND)
                    .compose(ApiUrl.applySchedulers())
                    .`as`(LifecycleBinder.bindLifecycle(viewLifecycleOwner))
                    .subscribe({ if (HttpModel.dataSuccess(it) && it.data.isNotEmpty()) dailyFloat.showBanner(it.data[0]) },
                        RequestErrorHandler.handler())
            }, RequestErrorHandler.handler())
    }

    override fun onResume() {
        super.onResume()
        dailyFloat.show()
    }

    override fun onPause() {
        dailyFloat.hide()
        super.onPause()
    }

    private fun showToolsGuide() {
        // Called from both the feed and the guide event, and only the one that comes second gets
        // past this check. Clearing the flag first shows the guide once per event. post defers it
        // to a later pass of the main thread, after the list has its new data; a detached fragment
        // shows nothing.
        if (!toolsGuidePending || adapter.getData().isEmpty()) return
        toolsGuidePending = false
        binding?.refreshList?.post { activity?.let { tools?.showNewbieGuide(it) } }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
