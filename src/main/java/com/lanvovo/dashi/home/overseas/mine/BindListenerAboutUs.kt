/*
 * Singleton click handler, passable wherever a (View) -> Unit is expected; it logs a stat event,
 * then opens the about page.
 */
package com.lanvovo.dashi.home.overseas.mine

import android.view.View
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.router.Router

object BindListenerAboutUs : Function1<View, Unit> {

    override fun invoke(p1: View) {
        StatEvents.trackEventSimple(
            "my_service_about_us",
            "我的_关于我们"
        )
        Router.navigate("/mine/about")
    }

}
