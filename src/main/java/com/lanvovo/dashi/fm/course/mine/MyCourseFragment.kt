/*
 * Shows the signed-in user's courses in the same layout as the general course list, with rows
 * drawn by MyCourseViewBinder. requestData asks for the current page for LoginStorage's user id,
 * ties the request to the lifecycle owner, and sends both outcomes to handleResult. A failure
 * passes null.
 */
package com.lanvovo.dashi.fm.course.mine

import android.os.Bundle
import android.view.View
import com.lanvovo.dashi.fm.CourseApi
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.course.mine.item.MyCourseViewBinder
import com.lanvovo.dashi.service.fm.model.CommonClassModel
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindToLifecycle
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.core.LoginStorage
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.view.TopBar

class MyCourseFragment : BaseRvFragment() {
    private var vTopBar: TopBar? = null

    override fun onBindView(view: View?) {
        super.onBindView(view)
        vTopBar = view?.findViewById(R.id.top_bar)
        vTopBar?.leftView?.setOnClickListener { activity?.finish() }
        vTopBar?.setTitle(R.string.fm_main_bs_my_course)
    }

    override fun getLayoutId(): Int {
        return R.layout.fm_main_course_fragment
    }

    override fun registerViewBinders(adapter: RAdapter) {
        adapter.register(CommonClassModel::class.java, MyCourseViewBinder())

    }

    override fun requestData() {
        // A failed request goes to handleResult(null) instead of straight to an error view, so
        // failures take the same path as results.
        CourseApi.getMyCourseList(context, TAG, page, LoginStorage.getUserId())
            .applySchedulers()
            .bindToLifecycle(lifecycleOwner)
            .subscribe({ handleResult(it) }, { handleResult(null) })
    }

    companion object {
        /**
         * Passed as the tag argument of the course request in requestData.
         */
        const val TAG = "MyCourseFragment"

        @JvmStatic
        fun newInstance(bundle: Bundle?): MyCourseFragment {
            val fragment = MyCourseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
