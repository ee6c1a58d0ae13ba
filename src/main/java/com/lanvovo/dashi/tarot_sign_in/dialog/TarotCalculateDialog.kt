/*
 * Shows a centered XPopup dialog for a sign-in result: it logs a view event, sets a prompt text by
 * the number of signed days, loads up to three day-card images and closes when the prompt is
 * tapped. The static show() builds and displays the popup. The popup inflates the layout from
 * getImplLayoutId, and onCreate then looks up views in that layout, so the two must agree on view
 * ids. The same signDays value picks both the prompt string and the click event.
 */
package com.lanvovo.dashi.tarot_sign_in.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.R
import com.lanvovo.dashi.tarot_sign_in.model.TarotSignInModel
import com.talvavan.base.ext.loadDayCard
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * @描述: 领测算弹窗
 */
class TarotCalculateDialog(
    context: Context,
    val data: TarotSignInModel.TouFaSignInfoBean,
    val signDays: Int
) : CenterPopupView(context) {

    companion object {
        /**
         * @param signDays 签到天数 用于区分展示文案
         *
         */
        @JvmStatic
        fun show(context: Context, data: TarotSignInModel.TouFaSignInfoBean, signDays: Int) {
            // Back presses and outside touches are turned off, so tapping the prompt text, which
            // calls dismiss(), is the only way this dialog closes itself.
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(TarotCalculateDialog(context, data, signDays))
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        StatEvents.trackEventWithDefaults(
            "tarrow_sign_result_new_windows",
            "\u5854\u7f57\u65e5\u7b7e_\u7ed3\u679c\u9875_\u65b0\u4eba\u7b7e\u5230\u5f39\u7a97"
        )
        // Only 1, 2 and 3 get a string resource; any other count, such as 0 or 4, blanks the
        // prompt, yet it stays clickable.
        when (signDays) {
            1 -> {
                findViewById<TextView>(R.id.tv_sign_in_tomorrow).text = context.resources.getString(R.string.base_sign_in_first_day)
            }

            2 -> {
                findViewById<TextView>(R.id.tv_sign_in_tomorrow).text = context.resources.getString(R.string.base_sign_in_second_day)
            }

            3 -> {
                findViewById<TextView>(R.id.tv_sign_in_tomorrow).text = context.resources.getString(R.string.base_sign_in_third_day)
            }

            else -> {
                findViewById<TextView>(R.id.tv_sign_in_tomorrow).text = ""
            }
        }

        // A null day skips the load for that card, so the ImageView keeps whatever the layout
        // gives it.
        data.day1?.let {
            loadDayCard(it, findViewById<ImageView>(R.id.iv_day_card1), R.drawable.tarot_day_card_default_bg)
        }
        data.day2?.let {
            loadDayCard(it, findViewById<ImageView>(R.id.iv_day_card2), R.drawable.tarot_day_card_default_bg)
        }
        data.day3?.let {
            loadDayCard(it, findViewById<ImageView>(R.id.iv_day_card3), R.drawable.tarot_day_card_default_bg)
        }
        findViewById<TextView>(R.id.tv_sign_in_tomorrow).setOnClick {
            // For counts outside 1 to 3 no event is logged, but dismiss() still runs.
            when (signDays) {
                1 -> StatEvents.trackEventWithDefaults(
                    "tarrow_sign_result_new_windows_go",
                    "\u5854\u7f57\u65e5\u7b7e_\u7ed3\u679c\u9875_\u65b0\u4eba\u7b7e\u5230\u5f39\u7a97_\u660e\u5929\u7ee7\u7eed"
                )
                2 -> StatEvents.trackEventWithDefaults(
                    "tarrow_sign_result_new_windows_get",
                    "\u5854\u7f57\u65e5\u7b7e_\u7ed3\u679c\u9875_\u65b0\u4eba\u7b7e\u5230\u5f39\u7a97_\u660e\u5929\u9886\u6d4b\u7b97"
                )
                3 -> StatEvents.trackEventWithDefaults(
                    "tarrow_sign_result_new_windows_free_test",
                    "\u5854\u7f57\u65e5\u7b7e_\u7ed3\u679c\u9875_\u65b0\u4eba\u7b7e\u5230\u5f39\u7a97_\u514d\u8d39\u6d4b\u7b97"
                )
            }
            dismiss()
        }
    }

    /**
     * The layout must hold tv_sign_in_tomorrow and iv_day_card1 to iv_day_card3, since onCreate
     * looks them up by these ids.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.tarot_tarot_calculate_dialog
    }
}
