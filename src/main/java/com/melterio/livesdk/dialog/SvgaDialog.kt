/*
 * Plays one prebuilt SVGA animation in a full-screen popup and dismisses the popup when playback
 * finishes. The popup library calls onCreate after inflating the layout named by getImplLayoutId,
 * and that layout supplies svgaImageView.
 */
package com.melterio.livesdk.dialog

import android.app.Activity
import com.lxj.xpopup.impl.FullScreenPopupView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAVideoEntity
import com.melterio.livesdk.R
import kotlinx.android.synthetic.main.live_sdk_svga_dialog.view.*

class SvgaDialog(val mActivity: Activity, private val videoItem: SVGAVideoEntity):FullScreenPopupView(mActivity){
    override fun onCreate() {
        super.onCreate()
        // The callback is installed before the video item is set and playback starts, so the
        // finish event is received.
        svgaImageView.callback = object : SVGACallback {
            override fun onPause() {
            }

            // Closes the dialog once playback has ended
            override fun onFinished() {
                dismiss()
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

        }
        svgaImageView.videoItem = videoItem
        svgaImageView.startAnimation()
    }

    override fun getImplLayoutId(): Int = R.layout.live_sdk_svga_dialog
}
