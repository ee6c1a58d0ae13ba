/*
 * Shows one tag's recommendation items in a two-column staggered grid. onBindView stores the tag
 * from the arguments, and initData calls requestList, which fetches a page for that tag and passes
 * it to the base fragment's onDataLoaded. The request uses whatever mTagId holds when it runs.
 */
package com.lanvovo.dashi.home.recomm.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanvovo.dashi.home.core.HomeApi
import com.lanvovo.dashi.home.recomm.item.ChatTypeViewBinder
import com.lanvovo.dashi.home.recomm.model.CategoryInfoModel
import com.lanvovo.dashi.service.home.HomeRecommModel
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConsultListFragment : BaseRvFragment () {
    companion object{
        const val TAG: String = "ConsultListFragment"
    }
    /**
     * Stays "0" until onBindView reads the argument.
     */
    private var mTagId: String = "0"

    override fun onBindView(view: View?) {
        super.onBindView(view)
        // Throws if the fragment has no arguments or no "TAG_ID" string.
        arguments!!.apply {
            mTagId = getString("TAG_ID")!!
        }
    }



    override fun createLayoutManager(): RecyclerView.LayoutManager =
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)




    override fun registerViewBinders(adapter: RAdapter) {
        // Every HomeRecommModel item in the list is drawn by ChatTypeViewBinder.
        mAdapter.register(HomeRecommModel::class.java, ChatTypeViewBinder(baseActivity, this))
    }

    override fun initData() {
        requestList()
    }


    /**
     * Asks for page mPage with 10 items per page. The network call runs on the io scheduler and
     * the result is delivered on the main thread.
     */
    private fun requestList() {
        HomeApi.getCategoryInfo(context
            , TAG
            , mTagId
            , mPage
            , 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpModel<CategoryInfoModel>>() {
                override fun onNext(categoryInfoModelHttpModel: HttpModel<CategoryInfoModel>) {
                    // Rewraps the inner list of CategoryInfoModel as an HttpModel of
                    // HttpListModel, carrying over only code and data, into the shape onDataLoaded
                    // takes.
                    categoryInfoModelHttpModel.data.run {
                        onDataLoaded(
                            HttpModel<HttpListModel<HomeRecommModel>>().apply {
                                code = categoryInfoModelHttpModel.code
                                data = this@run.data
                            })
                    }
                }

            })
    }

}
