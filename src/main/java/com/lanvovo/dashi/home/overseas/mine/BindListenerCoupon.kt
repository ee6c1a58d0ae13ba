/*
 * Singleton click handler for the coupon entry: it records the coupon stat event, then routes to
 * the user prize page under pay.
 */
package com.lanvovo.dashi.home.overseas.mine

import android.view.View
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.router.Router

object BindListenerCoupon : Function1<View, Unit> {

    override fun invoke(p1: View) {
        StatEvents.trackEventSimple(
            "my_coupon",
            "我的优惠券"
        )
        Router.navigate("/pay/user_prize")
    }

}
