/*
 * Centered popup that shows one of three tip texts chosen by level, with a confirm control and a
 * close control. Confirm dismisses the popup and then runs the callback, while close only
 * dismisses it, so the callback does not run.
 */
package com.lanvovo.dashi.wishtree.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.wishtree.R
import com.talvavan.base.ext.onClick
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class HandWishDialog (
    private val activity: FragmentActivity,
    private val level: Int,
    private val callback: () -> Unit
): CenterPopupView(activity) {

    override fun onCreate() {
        super.onCreate()

        // A level other than 0, 1 or 2 matches no branch, so tipTv keeps the text the layout gives
        // it.
        when (level) {
            0 -> {
                findViewById<TextView>(R.id.tipTv).text = activity.getString(R.string.wish_tree_hand_dialog_content)
            }
            1 -> {
                findViewById<TextView>(R.id.tipTv).text = activity.getString(R.string.wish_tree_hand_dialog_content2)
            }
            2 -> {
                findViewById<TextView>(R.id.tipTv).text = activity.getString(R.string.wish_tree_hand_dialog_content3)
            }
        }

        findViewById<BLTextView>(R.id.okTv).onClick {
            dialog.dismiss()
            callback.invoke()
        }
        findViewById<ImageView>(R.id.closeIv).onClick {
            dialog.dismiss()
        }


    }
    /**
     * The layout must contain the tipTv, okTv and closeIv views that onCreate looks up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.wish_tree_hand_dialog
    }

}
