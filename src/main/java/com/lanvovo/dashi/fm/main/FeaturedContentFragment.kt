/*
 * Shows the recommended feed using a RecommendViewModel scoped to the host activity. requestData
 * loads the first page when page is 1 and asks for articles by page number after that. Results
 * arrive through mArticleList, have "fm" entries removed, and then go to updateList. Each
 * TopicsModel row is drawn by one of two binders, chosen by its contentType. Both click callbacks
 * report to the view model, and article clicks also send a stats event.
 */
package com.lanvovo.dashi.fm.main

import android.os.Bundle
import app.constants2.EmptyMarker
import androidx.lifecycle.ViewModelProvider
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.recommend.item.ArticleViewBinder
import com.lanvovo.dashi.fm.main.recommend.item.EmptyViewBinder
import com.lanvovo.dashi.fm.main.recommend.item.RecommendDynamicViewBinder
import com.lanvovo.dashi.fm.main.recommend.model.TopicsModel
import com.lanvovo.dashi.fm.main.viewmodel.RecommendViewModel
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.http.coroutine.ui.BaseViewModelRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter

/**
 * 精选内容
 */
class FeaturedContentFragment : BaseViewModelRvFragment<RecommendViewModel>() {

    override fun requestData() {
        if (page == 1) {
            viewModel.loadFirstPage()
            // Refresh is turned off after the first page is requested, and nothing in this class
            // turns it back on.
            refreshLayout.isEnabled = false

        } else {
            viewModel.getRecommendArticle(page)
        }
    }

    override fun registerBinders(adapter: RAdapter) {
        adapter.run {
            register(EmptyMarker::class.java, EmptyViewBinder())
            register(TopicsModel::class.java)
                .to(
                    ArticleViewBinder {
                        // Article clicks report type 1 and dynamic clicks report type 3, each
                        // passing the clicked item's id.
                        viewModel.eventClickPost(1, it)
                        StatEvents.trackEventWithParams(
                            "recommend_article",
                            "推荐tab_文章",
                            hashMapOf("event_id" to it)
                        )
                    },
                    RecommendDynamicViewBinder {
                        viewModel.eventClickPost(
                            3,
                            it
                        )
                    }
                )
                .withLinker { position: Int, item: TopicsModel ->
                    val itemPosition = getViewType(position, item)
                    itemPosition
                }
        }
    }

    private fun getViewType(position: Int, item: TopicsModel): Int {
        // Only the exact string "article" maps to 0, and every other contentType falls through to
        // 1.
        return when (item.contentType) {
            "article" -> 0
            else -> 1
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fm_featured_content_fragment
    }

    override fun initView() {
        viewModel.mArticleList.observe(this) { filterFmTopics(it) }
    }

    // 过滤掉电台数据
    private fun filterFmTopics(data: HttpModel<HttpListModel<TopicsModel>>) {
        // Removing through the iterator changes the list inside the model in place, so updateList
        // receives the filtered list. For example, [article, fm, dynamic] becomes [article,
        // dynamic]. Calling remove on the list while looping over it in a for-each would throw
        // ConcurrentModificationException.
        val iterator = data.data.list.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().contentType == "fm") {
                iterator.remove()
            }
        }

        updateList(data)
    }

    override fun createViewModel(): RecommendViewModel {
        // Using the activity as the owner returns the same view model to everything scoped to that
        // activity. The call throws if hostActivity is null.
        return ViewModelProvider(hostActivity!!).get(RecommendViewModel::class.java)
    }

    companion object {
        /**
         * Sets the given bundle as the fragment arguments. A null bundle leaves the fragment with
         * no arguments.
         */
        fun newInstance(bundle: Bundle?): FeaturedContentFragment {
            return FeaturedContentFragment().apply {
                this.arguments = bundle
            }
        }
    }
}
