package com.lanvovo.dashi.fm.main.topic

import androidx.lifecycle.ViewModelProvider
import com.lanvovo.dashi.fm.main.topic.item.TagArticleViewBinder
import com.lanvovo.dashi.fm.main.topic.model.ArticleModel
import com.lanvovo.dashi.fm.main.viewmodel.HotTopicViewModel
import com.talvavan.lingjidashi.base.lib.http.coroutine.ui.BaseViewModelRvFragment
import com.talvavan.lingjidashi.base.lib.list.RAdapter

/**
 * One tab of ArticleListFragment: the articles of the content category in the argument
 * [ArticleListFragment.TAB_ID], a page at a time (pull to reload, scroll for more).
 */
class HotContentRvFragment : BaseViewModelRvFragment<HotTopicViewModel>() {

    private val tabId: String get() = arguments?.getString(ArticleListFragment.TAB_ID) ?: ""

    override fun createViewModel(): HotTopicViewModel = ViewModelProvider(this)[HotTopicViewModel::class.java]

    override fun registerBinders(adapter: RAdapter) {
        adapter.register(ArticleModel::class.java, TagArticleViewBinder())
    }

    override fun initView() {
        viewModel.articleList.observe(this) { updateList(it) }
    }

    override fun requestData() {
        viewModel.getTagArticles(tabId, page)
    }
}
