/*
 * Shows a centered popup that plays a loading animation, then runs the caller's callback and
 * closes itself when the animation ends. The static show method builds the popup so touching
 * outside it or pressing back does not close it, and onCreate attaches the animation listener.
 */
package com.lanvovo.dashi.home.dialog

import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.lanvovo.dashi.home.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class MatchTeacherDialog(activity: FragmentActivity, val block: () -> Unit)
    : CenterPopupView(activity) {

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity, block: () -> Unit) {
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(MatchTeacherDialog(activity, block))
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()

        val loadingAnim: LottieAnimationView = findViewById(R.id.loading_anim)
        // Once the loading animation has finished, run the callback and close the dialog
        loadingAnim.addAnimatorUpdateListener {
            // The listener is called on every frame, so only a frame whose fraction is exactly 1
            // triggers the callback.
            if (it.animatedFraction == 1f) {
                block()
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_match_teacher_dialog
    }
}
