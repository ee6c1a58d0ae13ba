package com.lanvovo.dashi.home.recomm.tab

import android.content.Context
import com.lanvovo.dashi.home.recomm.model.CategoryTitleTagModel

/**
 * The tab strip of the recommend page's consult categories: the FM category strip over the categories' names.
 */
class CategoryTitleNavigator(context: Context?) : com.lanvovo.dashi.fm.main.tab.CategoryTitleNavigator(context) {

    fun setData(model: CategoryTitleTagModel, onTitleClick: (Int) -> Unit) =
        setData(model.list.orEmpty().map { it.name }, onTitleClick)
}
