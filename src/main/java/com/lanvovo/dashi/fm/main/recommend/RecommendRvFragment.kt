package com.lanvovo.dashi.fm.main.recommend

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lanvovo.dashi.fm.common.item.CommonClassViewBinder
import com.lanvovo.dashi.fm.main.recommend.item.ArticleViewBinder
import com.lanvovo.dashi.fm.main.recommend.item.RecommendCalculateViewBinder
import com.lanvovo.dashi.fm.main.recommend.item.RecommendDynamicViewBinder
import com.lanvovo.dashi.fm.main.recommend.model.RecommendCalculateModel
import com.lanvovo.dashi.fm.main.recommend.model.TopicsModel
import com.lanvovo.dashi.fm.main.viewmodel.RecommendViewModel
import com.lanvovo.dashi.service.fm.model.CommonClassModel
import com.talvavan.lingjidashi.base.lib.http.coroutine.ui.BaseViewModelRvFragment
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import kotlinx.coroutines.launch

/**
 * 推荐: the tarot and numerology calculations and the featured courses on top, the recommended articles and posts
 * below, a page at a time. Pulling to refresh is off while the first page loads and back on a second after it.
 */
class RecommendRvFragment : BaseViewModelRvFragment<RecommendViewModel>() {

    /** The pull-to-refresh view. */
    val mRefreshView: View
        get() = refreshLayout

    private var calculateModel: RecommendCalculateModel? = null
    private var courses: List<CommonClassModel> = emptyList()

    override fun createViewModel(): RecommendViewModel {
        return ViewModelProvider(this).get(RecommendViewModel::class.java)
    }

    override fun registerBinders(adapter: RAdapter) {
        adapter.register(RecommendCalculateModel::class.java, RecommendCalculateViewBinder(requireActivity()))
        adapter.register(CommonClassModel::class.java, CommonClassViewBinder())
        adapter.register(TopicsModel::class.java)
            .to(
                ArticleViewBinder { viewModel.eventClickPost(1, it) },
                RecommendDynamicViewBinder { viewModel.eventClickPost(3, it) }
            )
            .withLinker { _, item -> if (item.contentType == "article") 0 else 1 }
    }

    override fun requestData() {
        if (page == 1) {
            mRefreshView.isEnabled = false
            viewModel.loadFirstPage()
        } else {
            viewModel.getRecommendArticle(page)
        }
    }

    override fun initView() {
        viewModel.mRecommendCalculateModel.observe(this) { calculateModel = it }
        viewModel.mCourseList.observe(this) { courses = it.data?.list ?: emptyList() }
        viewModel.mArticleList.observe(this) { updateList(it) }
        viewModel.loadState.observe(this) {
            viewLifecycleOwner.lifecycleScope.launch { EnableAfterDelay(this@RecommendRvFragment) }
        }
    }

    /** The first page starts with the calculations and the courses. */
    override fun addHeaderItems() {
        calculateModel?.let { items.add(it) }
        items.addAll(courses)
    }
}
