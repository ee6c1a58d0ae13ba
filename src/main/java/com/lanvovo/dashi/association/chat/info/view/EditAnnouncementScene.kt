/*
 * Edits a room's announcement in a multi-line editor. The field is filled from the room info.
 * Saving tracks the room id and then sends the text to the edit view model. The view model's
 * loading signal shows or hides the loading indicator. Its finish signal closes the page, but only
 * when the value is true.
 */
package com.lanvovo.dashi.association.chat.info.view

import android.text.TextUtils
import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.livestream.model.IMRoomInfoModel
import app.course.community.CourseCommunityTracker

/**
 * desc :群公告编辑
 */
class EditAnnouncementScene : MultiLineEditScene() {

    /**
     * The room id is tracked only if room info is already loaded, and the update is sent either
     * way.
     */
    override fun saveContent(inputContent: String) {
        roomInfoViewModel.roomInfo.value?.run {
            CourseCommunityTracker.trackRoomId(this.id)
        }
        editViewModel.updateAnnouncement(inputContent)
    }

    override fun getTitleRes(): Int {
        return R.string.association_chat_announcement
    }

    override fun getHintRes(): Int {
        return R.string.association_chat_announcement
    }

    override fun observeViewModel() {
        super.observeViewModel()
        roomInfoViewModel.roomInfo.observe(this) {
            onRoomInfoChanged(it)
        }
        editViewModel.loading.observe(this) {
            onLoadingChanged(it)
        }

        editViewModel.finishRequest.observe(this) {
            onFinishRequested(it)
        }
    }

    private fun onRoomInfoChanged(roomInfo: IMRoomInfoModel) {
        // An empty announcement leaves the field's current text as it is rather than clearing it.
        if (!TextUtils.isEmpty(roomInfo.announcement)) {
            setContent(roomInfo.announcement)
        }
    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    private fun onFinishRequested(finish: Boolean) {
        if (finish) {
            finishPage()
        }
    }
}
