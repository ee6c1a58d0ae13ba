/*
 * Shows a centered popup filled from a HomeVocFreeModel, then runs a caller callback and closes
 * itself after a timed delay. Callers go through the companion show, which builds the popup with
 * XPopup. onCreate fills the views and starts the countdown in the activity's lifecycleScope, not
 * a scope owned by the popup.
 */
package com.lanvovo.dashi.home.dialog.gm

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.gm.home.model.HomeVocFreeModel
import com.talvavan.base.ext.loadImage
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FreeVocDialog(
    private val activity: FragmentActivity,
    val homeVocFreeModel: HomeVocFreeModel,
    val block: () -> Unit,
) :
    CenterPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.home_voc_free_dialog
    }

    override fun onCreate() {
        super.onCreate()
        homeVocFreeModel.icon.loadImage(findViewById<ImageView>(R.id.ivCover))
        findViewById<TextView>(R.id.tvBtnText).text = homeVocFreeModel.btnText

        // Counts down from 2 to 0 once per second, then runs the block and closes the dialog.
        activity.lifecycleScope.launch {
            (2 downTo 0).asFlow()
                .onEach {
                    // Three values with a 1000 ms delay each take about three seconds in all, not
                    // two.
                    delay(1000)
                }
                .flowOn(Dispatchers.IO)
                .onCompletion {
                    // Coming after flowOn, this runs on the collector's lifecycleScope dispatcher
                    // rather than IO, and it also runs if that scope is cancelled.
                    block()
                    dismiss()
                }
                .collect()
        }
    }

    companion object {
        /**
         * Touch-outside dismissal is off, so the popup normally stays up until the countdown
         * dismisses it.
         */
        fun show(activity: FragmentActivity, homeVocFreeModel: HomeVocFreeModel, block: () -> Unit) {
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .isDestroyOnDismiss(false)
                .asCustom(FreeVocDialog(activity, homeVocFreeModel, block))
                .show()
        }
    }
}
