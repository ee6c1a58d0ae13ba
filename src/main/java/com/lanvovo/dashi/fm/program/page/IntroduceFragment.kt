/*
 * Shows one user's introduction as a single-item list. The album and uid are read from the
 * fragment arguments and pull-to-refresh is turned off. When requestData runs, the uid is fetched
 * through CourseApi. A returned User becomes the only list item and is drawn by
 * IntroduceViewBinder, which is built with the album. A null payload shows the empty state, and a
 * failed request shows the error state.
 */
package com.lanvovo.dashi.fm.program.page

import android.view.View
import com.lanvovo.dashi.fm.CourseApi
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.live.model.AlbumModel
import com.lanvovo.dashi.fm.program.page.item.IntroduceViewBinder
import com.lanvovo.dashi.service.login.User
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder

class IntroduceFragment : BaseRvFragment() {

    companion object {
        const val TAG = "IntroduceFragment"
    }

    lateinit var mUid: String
    lateinit var mAlbum: AlbumModel

    override fun onBindView(view: View?) {
        // Both arguments are required: a missing album makes this cast throw, and a missing uid
        // makes the !! below throw. They are read before the base binds the list, whose binder
        // (initAdapter) reads mAlbum.
        mAlbum = arguments?.getSerializable("key_album") as AlbumModel
        mUid = arguments?.getString("key_uid")!!
        super.onBindView(view)
        refreshLayout.setEnableRefresh(false)
    }

    override fun requestData() {
        loadIntroduce()
    }

    override fun getLayoutId(): Int {
        return R.layout.fm_program_introduce_fragment
    }

    override fun initAdapter(adapter: RAdapter) {
        // Items of class User are drawn by IntroduceViewBinder. Creating it needs mAlbum, so this
        // must run after onBindView has assigned the album.
        adapter.addBinder(User::class.java, IntroduceViewBinder(this, mAlbum))
    }

    private fun loadIntroduce() {
        // The request is tagged with TAG and composed with ApiUrl.applySchedulers and the host
        // activity's lifecycle binding before subscribing. Success and failure go to the two
        // handlers below.
        CourseApi.fetchIntroduce(requireContext(), TAG, mUid)
            .compose(ApiUrl.applySchedulers())
            .compose(LifecycleBinder.bindLifecycle(requireActivity()))
            .subscribe(
                { model -> onIntroduceLoaded(model) },
                { e -> onLoadError(e) })
    }

    private fun onIntroduceLoaded(httpModel: HttpModel<User>) {
        refreshLayout.finishRefresh()
        statusView.showContent()
        // Clearing first keeps the list to at most one entry, so a repeated load replaces the user
        // instead of appending a second one.
        items.clear()
        val userInfo = httpModel.data
        // A missing payload overrides the showContent call above with the empty state.
        if (null == userInfo) {
            statusView.showEmpty()
        } else {
            items.add(userInfo)
            adapter.notifyDataSetChanged()
        }

    }

    private fun onLoadError(e: Throwable) {
        // Only the status view changes here; items and the adapter are left as they were.
        statusView.showError()
    }

}
