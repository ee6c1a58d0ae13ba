/*
 * Shows the comment list for one audio item, lets the user like comments and post new ones, and
 * ends the host activity when the close icon or root area is tapped. onBindView wires the controls
 * and copies the ids from the arguments bundle. loadData fetches the current page through
 * loadComments, which refreshes the title count and empty state before passing the response to
 * handleResult. A successful post clears the input, reloads the list and sends a
 * "key_refresh_commend" broadcast. A like changes the row's local state only after the server
 * reports success.
 */
package com.lanvovo.dashi.fm.live.commend

import listener.ClickCallbacks
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvovo.dashi.fm.CourseApi
import com.lanvovo.dashi.fm.FmStatsTracker
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.live.model.CommentListItemModel
import com.lanvovo.dashi.fm.program.page.item.CommendViewBinder
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.BroadcastSender
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder
import com.talvavan.lingjidashi.base.lib.utils.SpanTextBuilder

class CommendWithReportFragment : BaseRvFragment(), CommendCallback {


    var audioId = "0"
    var albumId = ""
    var teacherId = ""
    var popupTime = "0"

    /**
     * Used as the callback for the row binder and the lifecycle owner for the post request, so row
     * like taps reach onCommentZan.
     */
    val self:CommendWithReportFragment = this

    override fun getLayoutId(): Int {
        return R.layout.fm_live_commend_fragment
    }

    override fun bindAdapter(adapter: RAdapter) {
        adapter.register(CommentListItemModel::class.java, CommendViewBinder(false,self))
    }

    /**
     * Flips the row's liked flag and moves its count by one: a liked row with zanTotal 5 becomes
     * unliked with 4. Only that row is redrawn. It reads items[position] when the reply arrives,
     * so it relies on the list still holding the same entry at that index. Failures leave the row
     * untouched.
     */
    override fun onCommentZan(audioId: Int, commentId: Int, position: Int) {
        CourseApi.likeComment(getHostActivity(), TAG, audioId.toString(), commentId.toString())
            .compose(ApiUrl.applySchedulers())
            .compose(LifecycleBinder.of(this))
            .subscribe(
                {
                    if (it.success()) {
                        val item = items[position] as CommentListItemModel
                        if (item.isZan) {
                            item.zanTotal -= 1
                        } else {
                            item.zanTotal += 1
                        }
                        item.isZan = !item.isZan
                        adapter.notifyItemChanged(position)
                    }
                }
            ) {
                // Errors are ignored
            }
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        ActivityInjector.inject(getHostActivity())
        // The title shows "(0)" until a loaded page contains comments.
        updateCommendCount(0)
        requireView().findViewById<ImageView>(R.id.fm_close).setOnClickListener {
            closePanel()
        }
        requireView().findViewById<ConstraintLayout>(R.id.vRoot).setOnClickListener {
            closePanel()
        }
        requireView().findViewById<TextView>(R.id.vSent).setOnClickListener(object : ClickCallbacks() {
            override fun onViewClick(view: View?) {
                val text = requireView().findViewById<EditText>(R.id.vInput).text.toString()
                val content = text
                // Whitespace-only input counts as empty and gets a hint toast. Otherwise the
                // untrimmed text is sent.
                if (TextUtils.isEmpty(content.trim())) {
                    showToast(getString(R.string.fm_live_input_commend))
                    return
                }
                FmStatsTracker.trackSubtitleChatClick(context, audioId, albumId, teacherId)
                postComment(audioId, content, popupTime)
            }
        })
        // A null bundle keeps the defaults. A bundle missing any of the four keys throws on the !!
        // assertion.
        arguments?.let {
            albumId = it.getString("key_album_id")!!
            teacherId = it.getString("key_teacher_id")!!
            audioId = it.getString("key_audio_id")!!
            popupTime = it.getString("key_popuptime")!!
        }
    }

    /** Closes the comment panel: the page that hosts it ends. */
    private fun closePanel() {
        getHostActivity()?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * page is the paging field inherited from BaseRvFragment.
     */
    override fun loadData() {
        loadComments(audioId, page)
    }

    private fun postComment(audioId: String, content: String, popupTime: String) {
        CourseApi.postComment(getHostActivity(), TAG, audioId, content, popupTime)
            .compose(ApiUrl.applySchedulers())
            .compose(LifecycleBinder.of(self))
            .subscribe(
                {
                    // A reply that is not a success shows the server message. Transport errors go
                    // to RequestErrorHandler instead.
                    if (it.success()) {
                        StatEvents.trackEventSimple(
                            "fm_play_comment_succ",
                            "电台播放页_评论成功"
                        )
                        showToast(getString(R.string.fm_live_comment_end))
                        requireView().findViewById<EditText>(R.id.vInput).setText("")
                        // Reloads whatever page the inherited page field currently points to.
                        loadData()
                        BroadcastSender.send(Intent("key_refresh_commend"))
                    } else {
                        showToast(it.msg)
                    }
                }, RequestErrorHandler.errorHandler()
            )
    }

    /**
     * Builds the title as the label, two spaces, then the count in parentheses in base_orange2; 12
     * gives "label  (12)". It needs the view to exist, since requireView throws otherwise.
     */
    fun updateCommendCount(count: Int) {
        val builder = SpanTextBuilder()
        builder.append(getString(R.string.fm_live_all_commend))
        builder.append("  ")
        builder.appendSpan(
            "($count)",
            ForegroundColorSpan(getColorValue(R.color.base_orange2))
        )
        requireView().findViewById<TextView>(R.id.title).text = builder
    }

    private fun loadComments(audioId: String, page: Int) {
        CourseApi.getCommentList(getHostActivity(), TAG, audioId, page.toString())
            .compose(ApiUrl.applySchedulers())
            .compose(LifecycleBinder.of(this))
            .subscribe({ model ->
                if (model.success() && model.data != null && model.data!!.list.size > 0) {
                    updateCommendCount(model.data!!.pager.totalCount)
                }
                // The empty state is shown when a successful reply has a null or empty list, and
                // handleResult still receives the model.
                if (model.success() && model.data?.list.isNullOrEmpty()) {
                    statusView.showEmpty(getString(R.string.fm_program_no_comment))
                }
                handleResult(model)
            }, { e ->
                statusView.showError()
                // Both indicators are stopped because the failed request may have come from either
                // a refresh or a load-more.
                refreshLayout.finishLoadMore()
                refreshLayout.finishRefresh()
            })
    }

    companion object {
        const val TAG = "CommendFragment"
        /**
         * The bundle becomes the fragment arguments, which onBindView reads by key.
         */
        fun newInstance(bundle: Bundle?): CommendWithReportFragment {
            val fragment = CommendWithReportFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
