/*
 * Shows a centered XPopup update prompt that back press, outside touches and drag cannot close.
 * showDialog builds and shows it. onCreate reads the online config flag is_force to show or hide
 * the close button, sets the description and wires the two buttons.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class AppUpdateDialog(
    val activity: FragmentActivity,
    val desc: String,
    val cancelBlock: () -> Unit
) : CenterPopupView(activity) {

    companion object {
        @JvmStatic
        fun showDialog(
            activity: FragmentActivity,
            desc: String,
            cancelBlock: () -> Unit
        ): BasePopupView = XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asCustom(AppUpdateDialog(activity, desc, cancelBlock))
            .show()
    }

    override fun getImplLayoutId() = R.layout.base_app_update_dialog
    override fun onCreate() {
        super.onCreate()
        // a forced update hides the close button
        val isForce = OnlineConfig.getInstance().getString("is_force", "0")
        // Only the exact string "1" counts as forced, and a missing key falls back to "0", so the
        // button stays visible.
        findViewById<ImageView>(R.id.ivClose).visibility= if(isForce=="1") View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tvDesc).apply {
            text = desc
        }
        // cancelBlock runs only from this close path, so when is_force is "1" it can never fire.
        findViewById<ImageView>(R.id.ivClose).setClickListener {
            dismiss()
            cancelBlock()
        }
        // The update path shows a store toast and dismisses without calling cancelBlock.
        findViewById<BLTextView>(R.id.tvUpdateNow).setClickListener {
            ToastUtils.showToast(activity, activity.getString(R.string.base_update_go_store))
            dismiss()
        }
    }


}
