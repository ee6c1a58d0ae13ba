/*
 * Asks for the top newbie guide through an RxBus event when the stored flags allow it. Otherwise
 * it passes control to the next handler.
 */
package com.lanvovo.dashi.home.dialog.handle

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.HomeStorage
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus

/**
 * 显示顶部新手引导
 * #allDialog-CHECK#
 */
class NewbieGuideCheck : BaseHandle() {


    override fun handle(activity: FragmentActivity) {
        if (isActivityInvalid(activity)) {
            return
        }

        // All three must hold: guide flag set, new user, and home loaded. After the event is
        // posted, this handler does not call dispatchNext itself.
        if (HomeStorage.isShowNewbieGuideFlag() && LoginStore.isNewUser() && HomeStorage.isHomeLoadFinished()) {
            RxBus.getInstance().postEvent("action_show_newbie_guide", "tarot_fortune_newbie_guide")
        } else {
            dispatchNext(activity)
        }
    }
}
