package com.lanvovo.dashi.home.dialog.handle

import androidx.fragment.app.FragmentActivity

/**
 * Runs the dispatch check on its own, outside the home dialog chain: the dispatch (or pay-to-answer)
 * dialog the server holds for the user is shown; with none, nothing follows.
 */
object DispatchChecker {

    @JvmStatic
    fun checkDispatch(activity: FragmentActivity) {
        DispatchDialogCheck(activity).handle(activity)
    }
}
