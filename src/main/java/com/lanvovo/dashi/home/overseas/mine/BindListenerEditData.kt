/*
 * Singleton click handler for editing profile data: it logs the edit data stat event before
 * routing to the user information edit page.
 */
package com.lanvovo.dashi.home.overseas.mine

import android.view.View
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.router.Router

object BindListenerEditData : Function1<View, Unit> {

    override fun invoke(p1: View) {
        StatEvents.trackEventSimple(
            "my_edit_data",
            "我的_编辑资料"
        )
        Router.navigate("/login/user/information/edit")
    }

}
