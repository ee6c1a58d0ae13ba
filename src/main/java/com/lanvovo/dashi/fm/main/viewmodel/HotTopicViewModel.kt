package com.lanvovo.dashi.fm.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.fm.FMViewModel
import com.lanvovo.dashi.fm.main.topic.model.ArticleModel
import com.lanvovo.dashi.fm.main.topic.model.CategoryTitleTagModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * The featured content by category: the user's content categories (the tabs of ArticleListFragment) and, for one
 * category, its articles a page at a time (HotContentRvFragment).
 */
class HotTopicViewModel : FMViewModel() {

    private val categoryList = MutableLiveData<List<CategoryTitleTagModel.Category>>()
    val articleList = MutableLiveData<HttpModel<HttpListModel<ArticleModel>>>()

    fun getCategoryList(): MutableLiveData<List<CategoryTitleTagModel.Category>> = categoryList

    /** Asks for the categories; a failed answer leaves the tabs as they were. */
    fun loadData() {
        launch {
            val result = repository.getUserTags()
            if (result.success()) categoryList.value = result.data?.list
        }
    }

    fun getTagArticles(tagId: String, page: Int) {
        launch {
            articleList.value = repository.getTagArticleList(tagId, page)
        }
    }
}
