/*
 * Singleton click handler for the wallet entry: it logs the wallet stat event, then routes to the
 * ingot recharge page under pay.
 */
package com.lanvovo.dashi.home.overseas.mine

import android.view.View
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.router.Router

object BindListenerWallet : Function1<View, Unit> {

    override fun invoke(p1: View) {
        StatEvents.trackEventSimple(
            "my_wallet",
            "我的钱包"
        )
        Router.navigate("/pay/ingot_recharge")
    }

}
