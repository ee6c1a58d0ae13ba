/*
 * Click handler for a community-group entry: it logs a stat event, opens the group chat if the
 * scene has an activity, then asks the scene to join the group.
 */
package com.lanvovo.dashi.relax.main

import android.view.View
import com.lanvovo.dashi.relax.CommunityHelper
import com.lanvovo.dashi.relax.main.model.RelaxMainModel
import com.talvavan.lingjidashi.base.lib.constant.StatEvents

internal class RelaxMainSenceBindObserverAction(
    private val sence: RelaxMainSence,
    private val model: RelaxMainModel.CommunityGroupModel,
) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        StatEvents.trackEventSimple("my_tool_meditation_communication", "冥想工具_交流群")
        val activity = sence.currentActivity()
        if (activity != null) {
            CommunityHelper.openGroupChat(activity)
        }
        // The join runs even with no activity; popup groups also pass title and introduction.
        if (model.isPopup) {
            sence.joinPopupGroup(model.id, model.imGroupId, model.title, model.introduction)
        } else {
            sence.joinGroup(model.id, model.imGroupId)
        }
    }
}
