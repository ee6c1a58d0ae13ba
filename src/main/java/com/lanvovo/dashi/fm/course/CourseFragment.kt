/*
 * Shows a paged list of courses under a top bar whose back button finishes the hosting activity.
 * onBindView reads an optional "key_show" argument, and requestData sends it, or "lists" when it
 * is absent, with the current page and a page size of 10. Results go to handleResult, while a
 * failure only shows the error view.
 */
package com.lanvovo.dashi.fm.course

import android.os.Bundle
import android.view.View
import com.lanvovo.dashi.fm.CourseApi
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.common.item.CommonClassViewBinder
import com.lanvovo.dashi.service.fm.model.CommonClassModel
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindToLifecycle
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.view.TopBar

class CourseFragment : BaseRvFragment() {

    private var vTopBar: TopBar? = null
    /**
     * Stays null until onBindView reads "key_show"; requestData then uses "lists" in its place.
     */
    private var mShow: String? = null

    override fun onBindView(view: View?) {
        super.onBindView(view)
        vTopBar = view?.findViewById(R.id.top_bar)
        vTopBar?.leftView?.setOnClickListener { activity?.finish() }
        vTopBar?.setTitle(R.string.fm_main_bs_course_list)
        mShow = arguments?.getString("key_show")
    }

    override fun getLayoutId(): Int {
        // The layout must contain R.id.top_bar, because onBindView looks it up there.
        return R.layout.fm_main_course_fragment
    }

    override fun registerViewBinders(adapter: RAdapter) {
        adapter.register(CommonClassModel::class.java, CommonClassViewBinder())
    }

    override fun requestData() {
        // The error callback calls only statusView.showError() and never handleResult, so a failed
        // page shows the error view.
        CourseApi.getCourseList(activity, "BroadcastStationFragment", page, mShow ?: "lists", 10)
                .applySchedulers()
                .bindToLifecycle(this)
                .subscribe({ handleResult(it) }) { statusView.showError() }
    }

    companion object {
        /**
         * Sets the bundle as arguments when the fragment is created, so onBindView can read
         * "key_show" from it.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): CourseFragment {
            val fragment = CourseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
