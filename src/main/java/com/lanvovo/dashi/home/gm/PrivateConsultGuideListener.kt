/*
 * Once the private consultation guide overlay is shown, posts the show-newbie-guide action with
 * that guide's tag on RxBus; removal does nothing.
 */
package com.lanvovo.dashi.home.gm

import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus

class PrivateConsultGuideListener : OnGuideChangedListener {
    override fun onShowed(controller: Controller) {
        RxBus.getInstance().postEvent("action_show_newbie_guide", "private_consult_newbie_guide")
    }

    override fun onRemoved(controller: Controller) {

    }
}
