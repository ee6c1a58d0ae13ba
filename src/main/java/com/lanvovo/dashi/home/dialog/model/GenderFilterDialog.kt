/*
 * Shows a centred popup that lets the user pick a gender filter, pre-selecting the option saved in
 * HomeStorage. Tapping an option only moves the selection between three text views, which is kept
 * in their isSelected flags. Confirm maps the selected view to a code, logs a stat event, saves
 * the code, passes it to the callback and closes the popup.
 */
package com.lanvovo.dashi.home.dialog.model

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 性别筛选弹窗
 */
class GenderFilterDialog(val activity: FragmentActivity, val block: (Int) -> Unit) : CenterPopupView(activity) {
    companion object {

        /**
         * Wraps a new dialog in an XPopup and shows it; block gets the chosen code only after
         * confirm is tapped.
         */
        fun show(activity: FragmentActivity, block: (Int) -> Unit) {
            XPopup.Builder(activity)
                    .asCustom(GenderFilterDialog(activity, block))
                    .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_dialog_gender_filter
    }

    override fun onCreate() {
        super.onCreate()
        // Codes are 0 for unlimited, 1 for man and 2 for woman; any other stored value leaves no
        // option selected at first.
        val genderFilter = HomeStorage.getGenderFilter()

        when (genderFilter) {
            0 -> {
                setViewStatus(findViewById<TextView>(R.id.tv_unlimited))
            }
            1 -> {
                setViewStatus(findViewById<TextView>(R.id.tv_man))
            }
            2 -> {
                setViewStatus(findViewById<TextView>(R.id.tv_woman))
            }
        }
        findViewById<TextView>(R.id.tv_unlimited).onClick {
            setViewStatus(findViewById<TextView>(R.id.tv_unlimited))
        }
        findViewById<TextView>(R.id.tv_man).onClick {
            setViewStatus(findViewById<TextView>(R.id.tv_man))
        }
        findViewById<TextView>(R.id.tv_woman).onClick {
            setViewStatus(findViewById<TextView>(R.id.tv_woman))
        }
        findViewById<TextView>(R.id.tv_confirm).onClick {
            var sex = 0
            // The else branch catches both the woman option and the case where nothing is
            // selected, so confirming with no selection yields 2.
            when {
                findViewById<TextView>(R.id.tv_unlimited).isSelected -> {
                    // 不限：合盘_性别筛选_不限
                    StatEvents.trackEventSimple("synastry_sex_selection_all", "合盘_性别筛选_不限")
                    sex = 0
                }
                findViewById<TextView>(R.id.tv_man).isSelected -> {
                    // 男：合盘_性别筛选_男
                    StatEvents.trackEventSimple("synastry_sex_selection_boy", "合盘_性别筛选_男")
                    sex = 1
                }
                else -> {
                    // 女：合盘_性别筛选_女
                    StatEvents.trackEventSimple("synastry_sex_selection_girl", "合盘_性别筛选_女")
                    sex = 2
                }
            }
            // Saved before block runs, so the callback and the next dialog's onCreate see the new
            // value.
            HomeStorage.setGenderFilter(sex)
            block(sex)
            dismiss()
        }
    }

    /**
     * Clears all three options, then selects the given one, so exactly one stays selected for the
     * confirm handler to read.
     */
    private fun setViewStatus(it: TextView) {
        findViewById<TextView>(R.id.tv_unlimited).isSelected = false
        findViewById<TextView>(R.id.tv_man).isSelected = false
        findViewById<TextView>(R.id.tv_woman).isSelected = false
        it.isSelected = true
    }
}
