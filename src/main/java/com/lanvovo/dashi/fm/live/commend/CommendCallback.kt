package com.lanvovo.dashi.fm.live.commend

/** What a comment row asks of its page: like (or take back the like of) the comment at [position]. */
interface CommendCallback {
    fun onCommentZan(audioId: Int, commentId: Int, position: Int)
}
