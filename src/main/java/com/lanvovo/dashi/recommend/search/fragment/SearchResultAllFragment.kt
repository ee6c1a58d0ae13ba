/*
 * Shows the combined search results as one list. A SearchResultModel passed in through newInstance
 * is read back in initViewData and flattened into teacher and service sections, each led by a
 * TopTitleModel header. The flattened list goes to a MultiTypeAdapter whose registered binders
 * pick each row's layout by item class. The header binder's callback records a stat event and
 * posts on RxBus for another listener to act on. onBindView supplies the RecyclerView's layout
 * manager, and exactly one of the list and the empty view is shown.
 */
package com.lanvovo.dashi.recommend.search.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.recommend.R
import com.lanvovo.dashi.recommend.search.SearchResultModel
import com.lanvovo.dashi.recommend.search.item.ArticleSearchViewBinder
import com.lanvovo.dashi.recommend.search.item.ServerSearchViewBinder
import com.lanvovo.dashi.recommend.search.item.TeacherSearchViewBinder
import com.lanvovo.dashi.recommend.search.item.TopTitleSearchViewBinder
import com.lanvovo.dashi.recommend.search.model.ArticleSearchModel
import com.lanvovo.dashi.recommend.search.model.ServerSearchModel
import com.lanvovo.dashi.recommend.search.model.TeacherSearchModel
import com.lanvovo.dashi.recommend.search.model.TopTitleModel
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 搜索结果-综合
 */
class SearchResultAllFragment : BaseLingJiFragment() {

    override fun initViewData() {
        // Binders are matched to items by the item's class, so every class added to items below
        // needs a registration here.
        val adapterRecommend = MultiTypeAdapter();
        adapterRecommend.register(ArticleSearchModel::class.java, ArticleSearchViewBinder(requireActivity()))
        adapterRecommend.register(ServerSearchModel::class.java, ServerSearchViewBinder(requireActivity()))
        adapterRecommend.register(TeacherSearchModel::class.java, TeacherSearchViewBinder(requireActivity()))
        // Tapping a section header logs the event, then broadcasts whatever value the header
        // binder passes under the action_select_tab_title tag.
        adapterRecommend.register(TopTitleModel::class.java, TopTitleSearchViewBinder {
            StatEvents.trackEventSimple("search_result_all_more", "搜索_搜索结果_综合_查看更多")
            RxBus.getInstance().post("action_select_tab_title", it)
        })
        // The cast relies on newInstance having stored the model under the same "data" key; a
        // fragment created without arguments makes requireArguments throw.
        val resultModel = requireArguments().getSerializable("data") as SearchResultModel
        val items = Items()
        // A section, header included, is added only when its list is non-empty, so 3 teachers and
        // 0 services give 4 rows: one header and three teacher cards.
        if (resultModel.getTeacherList().isNotEmpty()) {
            items.add(TopTitleModel(1, getString(R.string.recommend_search_title_teacher)))
            items.addAll(resultModel.getTeacherList())
        }
        if (resultModel.getServerList().isNotEmpty()) {
            items.add(TopTitleModel(2, getString(R.string.recommend_search_title_service)))
            items.addAll(resultModel.getServerList())
        }
        // When both sections are empty the empty view replaces the list; otherwise the list shows
        // and the empty view is hidden.
        if (items.isEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            requireView().findViewById<View>(R.id.emptyView).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.emptyView).visibility = View.GONE
        }
        // Items are assigned before the adapter is attached, so the RecyclerView's first layout
        // already sees the full list.
        adapterRecommend.items = items
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapterRecommend
    }


    override fun onBindView(view: View) {
        // A RecyclerView lays out nothing without a layout manager; this gives it a vertical
        // linear one.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(getHostContext())
    }

    override fun getLayoutId(): Int = R.layout.recommend_search_result_all_fragment

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(model: SearchResultModel) = SearchResultAllFragment().apply {
            // The model is stored as Serializable under "data", the key initViewData reads back,
            // so it comes back with the arguments when the fragment is recreated.
            val bundle = Bundle()
            bundle.putSerializable("data", model)
            arguments = bundle
        }
    }
}
