/*
 * Click handler for the newcomer three minute call gift; it forwards the gift's protocol action to
 * the fragment's presenter.
 */
package com.lanvovo.dashi.home.overseas.mine

import android.view.View
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.overseas.home.model.NewMemberGiftsModel
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.constant.StatEvents

class OverseasNewcomer3MinClick(
    private val freeTime: NewMemberGiftsModel.FreeTimeBean,
    private val fragment: HwMineFragment
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // A null protocol skips both tracking and dispatch, and the no-live tip is shown instead.
        freeTime.protocol?.run {
            StatEvents.trackEventSimple(
                "overseas_new_3mincall_click",
                "海外组_新人礼包_3分钟点击"
            )
            // The action content is handed over in string form.
            fragment.presenter.msgHandle(action, actionContent.toString())
        } ?: showToast(R.string.home_none_live_tip)
    }

}
