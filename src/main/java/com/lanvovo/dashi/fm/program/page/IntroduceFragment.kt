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
import com.talvavan.lingjidashi.base.lib.utils.RequestHeaders

class IntroduceFragment : BaseRvFragment() {

    companion object {
        const val TAG = "IntroduceFragment"
    }

    lateinit var mUid: String
    lateinit var mAlbum: AlbumModel

    override fun onBindView(view: View?) {
        super.onBindView(view)
        loadingView.setRefreshEnabled(false)
        // Both arguments are required: a missing album makes this cast throw, and a missing uid
        // makes the !! below throw.
        mAlbum = arguments?.getSerializable("key_album") as AlbumModel
        mUid = arguments?.getString("key_uid")!!
    }

    override fun initData() {
        loadData()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fm_program_introduce_fragment
    }

    override fun initAdapter(adapter: RAdapter) {
        // Reads mAlbum, so this must run after onBindView has set it; otherwise the lateinit
        // access throws.
        adapter.addBinder(User::class.java, IntroduceViewBinder(this, mAlbum))
    }

    private fun loadData() {
        CourseApi.fetchIntroduce(requireContext(), TAG, mUid)
            .setApiUrl(ApiUrl.introduceUrl())
            .setHeaders(RequestHeaders.headers(requireActivity()))
            .subscribe(
                { model -> onDataLoaded(model) },
                { e -> onLoadError(e) })
    }

    private fun onDataLoaded(httpModel: HttpModel) {
        loadingView.hideLoading()
        statusView.showContent()
        // Cleared first so a repeated load shows one user rather than appending.
        dataList.clear()
        // Null data means there is no introduction, so the empty state is shown and no row is
        // added.
        val userInfo = httpModel.data as User?
        if (null == userInfo) {
            statusView.showEmpty()
        } else {
            dataList.add(userInfo)
            adapter.notifyDataSetChanged()
        }

    }

    private fun onLoadError(e: Throwable) {
        statusView.showError()
    }

}
