/*
 * Handles a click on the newcomer gift entry. It logs analytics events chosen by the model's
 * isActivity2 flag and the current login state, then opens the model's url through the binder's
 * HomeService.
 */
package com.lanvovo.dashi.home.recomm.item

import android.view.View
import com.lanvovo.dashi.home.dialog.model.NewComerModel
import com.talvavan.base.ext.isTrue
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.core.CoreConfig
import oms.mmc.util.NoDoubleClickListener

class NewComerClickListener(private val model: NewComerModel, private val binder: NewComerViewBinder) :
    NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        // Holds true when logged in, otherwise stays null
        var isLogin: Boolean? = null
        // Both branches do the same steps; isActivity2 only switches from the newbag/newbag1 event
        // names to the newbag2 ones.
        if (model.isActivity2) {
            if (CoreConfig.instance.isLogin) {
                isLogin = true
            }
            // isLogin is null exactly when CoreConfig reports no login, so the homepage event
            // fires only for logged-out users.
            if (isLogin == null) {
                StatEvents.trackEventSimple(
                    "homepage_newbag2_all",
                    "首页_新人礼包2_查看全部"
                )
            }
            // The live-tab event is gated separately, through isTrue on the same nullable flag.
            if (!isLogin.isTrue()) {
                StatEvents.trackEventSimple(
                    "dashi_livetab_newbag2_all",
                    "直播tab_新人礼包2_查看全部"
                )
            }
        } else {
            if (CoreConfig.instance.isLogin) {
                isLogin = true
            }
            if (isLogin == null) {
                StatEvents.trackEventSimple(
                    "homepage_newbag_all",
                    "首页_新人礼包_查看全部"
                )
            }
            if (!isLogin.isTrue()) {
                StatEvents.trackEventSimple(
                    "dashi_livetab_newbag1_all",
                    "直播tab_新人礼包1_查看全部"
                )
            }
        }
        // Navigation runs after tracking, whatever the login state and whichever events fired.
        binder.homeService.routerUrl(model.url)
    }
}
