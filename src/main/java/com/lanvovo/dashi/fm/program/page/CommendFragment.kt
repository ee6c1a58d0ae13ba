/*
 * Shows a paged list of comments for one album and lets the user like or unlike a comment.
 * requestData loads the current page through CourseApi. Success goes to handleResult and then
 * picks between the title and an empty placeholder row. Errors stop the refresh and load-more
 * spinners. Likes are posted to the server and then applied to the local row.
 */
package com.lanvovo.dashi.fm.program.page

import android.os.Bundle
import app.model.NoCommentMarker
import android.view.View
import android.widget.TextView
import com.lanvovo.dashi.fm.CourseApi
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.live.commend.CommendCallback
import com.lanvovo.dashi.fm.live.model.CommentListItemModel
import com.lanvovo.dashi.fm.program.page.item.CommendViewBinder
import com.lanvovo.dashi.fm.program.page.item.EmptyViewBinder
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder

class CommendFragment : BaseRvFragment(), CommendCallback, EmptyViewBinder.OnRetryListener {

    companion object {
        const val TAG = "CommendFragment"

        fun newInstance(bundle: Bundle?): CommendFragment {
            val fragment = CommendFragment()
            fragment.arguments = bundle
            return fragment

        }
    }

    val mListener = this
    /**
     * Stays "0" until onBindView reads "key_album_id". The !! throws if arguments exist but lack
     * that key.
     */
    var mAlbumId: String = "0"

    /**
     * page goes back to 1 and items is emptied, so the reload sends 1 and
     * does not append to old rows.
     */
    override fun refresh() {
        page = 1
        items.clear()
        statusView.showLoading()
        requestData()
    }

    /**
     * Changes the row only after the server reports success, so the shown count follows the server
     * reply without a reload. For example, isZan true with zanTotal 5 becomes false with 4. The
     * item at position must be a CommentListItemModel, or the cast fails.
     */
    private fun onZanResult(httpModel: HttpModel<*>, position: Int) {
        if (httpModel.success()) {
            val model = items[position] as CommentListItemModel
            if (model.isZan) {
                model.zanTotal--
            } else {
                model.zanTotal++
            }
            model.isZan = !model.isZan
            adapter.notifyItemChanged(position)
        }
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        arguments?.let {
            mAlbumId = it.getString("key_album_id")!!
        }
    }

    private fun onResultError(errorMsg: Throwable?) {

        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // The error page with retry appears only when nothing has loaded yet. Otherwise rows
        // already shown stay visible.
        if (items.isEmpty()) {
            statusView.setOnRetryClickListener { onRetry() }
            showError(errorMsg)
        } else {
            statusView.showContent()
        }
    }

    override fun setupAdapter(adapter: RAdapter) {
        adapter.register(CommentListItemModel::class.java, CommendViewBinder(true, mListener))
        adapter.register(NoCommentMarker::class.java, EmptyViewBinder(this, getString(R.string.fm_program_no_comment)))
    }

    override fun onCommentZan(audioId: Int, commentId: Int, position: Int) {
        // The row position is captured at tap time and handed to onZanResult once the reply
        // arrives.
        CourseApi.postCommentZan(getFragmentContext(), TAG, audioId.toString(), commentId.toString())
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(this))
                .subscribe({ result -> onZanResult(result, position) },
                        RequestErrorHandler.getErrorHandler())
    }

    private fun onResultSuccess(httpModel: HttpModel<*>) {
        handleResult(httpModel)
        // No comments: hide the title and show the empty placeholder instead
        if (items.size <= 0) {
            requireView().findViewById<TextView>(R.id.title).visibility = View.GONE
            statusView.showEmpty()
            // The marker becomes the only item, so EmptyViewBinder draws the no-comment text.
            // Refresh and load-more stay off after this, and reloading then comes through onRetry.
            items.add(NoCommentMarker())
            adapter.notifyDataSetChanged()
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
        } else {
            requireView().findViewById<TextView>(R.id.title).visibility = View.VISIBLE
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fm_program_commend_fragment
    }

    override fun requestData() {
        // Sends the album id and the current page number, both as strings.
        CourseApi.getCommentList(getFragmentContext(), TAG, mAlbumId, page.toString())
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(this))
                .subscribe({ result -> onResultSuccess(result) },
                        { e -> onResultError(e) })

    }

    /**
     * Called from the empty row's retry and the status view's retry, and both restart from page 1.
     */
    override fun onRetry() {
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
