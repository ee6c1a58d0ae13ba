/*
 * Edits a room's introduction in a multi-line editor. The field is filled from the room's
 * introduction, and saving sends the text to the edit view model's introduction update. The view
 * model's loading signal shows or hides the loading indicator. Its finish signal closes the page
 * once a true value arrives.
 */
package com.lanvovo.dashi.association.chat.info.view

import android.text.TextUtils
import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.livestream.model.IMRoomInfoModel

class EditIntroduceScene : MultiLineEditScene() {
    override fun saveContent(inputContent: String) {
        editViewModel.updateIntroduce(inputContent)
    }

    override fun getTitleRes(): Int {
        return R.string.association_chat_introduce_title
    }

    override fun getHintRes(): Int {
        return R.string.association_chat_introduce_title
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
        // An empty introduction keeps whatever the field already holds instead of clearing it.
        if (!TextUtils.isEmpty(roomInfo.introduction)) {
            setContent(roomInfo.introduction)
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
