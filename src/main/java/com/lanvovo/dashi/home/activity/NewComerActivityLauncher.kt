package com.lanvovo.dashi.home.activity

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.HomeStorage

/**
 * Marks the newcomer gift offer as shown today for the logged-in user, so NewComerDialogCheck asks the server
 * again only on a new day or for another user.
 */
class NewComerActivityLauncher {

    fun show(activity: FragmentActivity, data: Any?) {
        HomeStorage.setTodayTime(System.currentTimeMillis())
        HomeStorage.saveUserInfo()
    }
}
