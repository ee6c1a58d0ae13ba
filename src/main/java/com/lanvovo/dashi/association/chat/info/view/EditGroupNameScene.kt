/*
 * Edits a room's name in a single-line editor. The field is filled from the room title, and saving
 * goes through the edit view model's name update. Loading and finish signals show the loading
 * indicator and close the page, as the other edit scenes do. After binding, GroupNameFilter
 * becomes the field's input filter.
 */
package com.lanvovo.dashi.association.chat.info.view

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.livestream.model.IMRoomInfoModel

/**
 * desc :编辑群名称
 */
class EditGroupNameScene : SingleLineEditScene() {
    override fun saveContent(inputContent: String) {
        editViewModel.updateName(inputContent)
    }

    override fun getTitleRes(): Int {
        return R.string.association_chat_name_title
    }

    override fun getHintRes(): Int {
        return R.string.association_chat_name_title
    }

    override fun onBindView(rootView: View) {
        super.onBindView(rootView)
        // Assigning the array replaces, not adds to, any filters already on the field.
        editText()?.filters = arrayOf<InputFilter>(GroupNameFilter())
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

    private fun onRoomInfoChanged(roomInfo: IMRoomInfoModel?) {
        if (roomInfo != null && !TextUtils.isEmpty(roomInfo.title)) {
            setContent(roomInfo.title)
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

    class GroupNameFilter : InputFilter {
        /**
         * Returning null keeps the typed text, and returning an empty string drops it. Deletions
         * come with an empty source and always pass. With an empty field, a lone newline is
         * dropped and anything else passes. Once the field's whole text ends with ']', every
         * insertion is dropped wherever the cursor is: typing 'x' into 'ab]' is rejected.
         */
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            if (source == null || source.length < 1) {
                return null
            }

            if (dest.isNullOrEmpty()) {
                //判断输入字符是否合法
                if (  source.toString() == "\n" ) {
                    return ""
                }
                return null
            }
            if (dest.endsWith("]")) {
                return ""
            }
            return null
        }
    }
}
