/*
 * Shows a centered popup that logs an impression event as soon as it is created. Tapping the card
 * image routes to the test page through the home service and then closes the popup. The home
 * service is looked up from the router only on first use.
 */
package com.lanvovo.dashi.tarot_sign_in.dialog

import android.content.Context
import android.widget.ImageView
import com.lanvovo.dashi.R
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.constant.RouteConstants
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.base.ext.setOnClickListenerSafe
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class SignInCardDialog(
        context: Context
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        StatEvents.trackEventWithDefaults(
                "tarrow_sign_result_test_windows",
                "塔罗日签_结果页_测算弹窗"
        )

        findViewById<ImageView>(R.id.iv_card).setOnClickListenerSafe {
            homeService.routerUrl(RouteConstants.TEST_PAGE)

            // Routing runs first, then the popup closes.
            dismiss()
        }
    }

    companion object {
        fun show(context: Context) {
            XPopup.Builder(context)
                    .asCustom(SignInCardDialog(context))
                    .show()
        }
    }

    /**
     * This is resolved on first access, which is the first card tap. If the "/homes/main" lookup
     * does not return a HomeService, the cast throws at that moment rather than when the popup is
     * built.
     */
    private val homeService: HomeService by lazy {
        Router.getService("/homes/main") as HomeService
    }

    override fun getImplLayoutId() = R.layout.tarot_sign_in_card_dialog
}
