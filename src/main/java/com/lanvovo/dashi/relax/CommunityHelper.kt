package com.lanvovo.dashi.relax

import android.app.Activity
import com.talvavan.lingjidashi.base.lib.constant.RoutePaths
import com.talvavan.lingjidashi.base.lib.router.Router

/** The relax community: its group chats are listed on the chat list page. */
object CommunityHelper {

    /** Opens the chat list, where the joined group's chat is. */
    fun openGroupChat(activity: Activity) {
        Router.navigate(activity, RoutePaths.MESSAGE_LIVE_CHAT_LIST, -1, null)
    }
}
