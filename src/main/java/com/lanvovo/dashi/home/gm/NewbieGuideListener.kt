/*
 * Once the newbie guide overlay is shown, posts the show-newbie-guide action with the guide-end
 * tag on the shared RxBus; removal is ignored.
 */
package com.lanvovo.dashi.home.gm

import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus

class NewbieGuideListener : OnGuideChangedListener {
    override fun onShowed(controller: Controller) {
        RxBus.getInstance().postEvent("action_show_newbie_guide", "action_newbie_guide_end")
    }

    override fun onRemoved(controller: Controller) {
    }
}
