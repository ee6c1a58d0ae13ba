/*
 * Singleton click handler for the settings entry; each click logs the set stat event and then
 * opens the mine settings route.
 */
package com.lanvovo.dashi.home.overseas.mine

import android.view.View
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.router.Router

object BindListenerSetting : Function1<View, Unit> {

    override fun invoke(p1: View) {
        StatEvents.trackEventSimple(
            "my_set",
            "设置"
        )
        Router.navigate("/mine/setting")
    }

}
