/*
 * A single shared instance shows IM notices as a banner popup on the top activity.
 * PopupController, keyed by the activity's simple class name, decides whether a notice may show.
 * The banner is kept and reused while the top activity stays the same, and it is built anew when
 * the top activity changes.
 */
package com.lanvovo.dashi.home.dialog.message

import android.app.Activity
import com.lanvovo.dashi.home.dialog.NewMessageRemindDialog
import com.lanvovo.dashi.livestream.model.IMNotificationModel
import com.lxj.xpopup.XPopup
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider
import popup.PopupController

/**
 * Shows an IM notice as the new-message banner over the top activity: one banner per activity, which a newer
 * notice re-renders.
 */
class MessageRemindManager private constructor() {

    companion object {
        private val INSTANCE = MessageRemindManager()

        @JvmStatic
        fun getInstance(): MessageRemindManager = INSTANCE
    }

    /**
     * dialog and host change together: host is the activity the cached banner was built on.
     */
    private var dialog: NewMessageRemindDialog? = null
    private var host: Activity? = null
    private val popupController = PopupController()

    fun showNotification(model: IMNotificationModel) {
        // The notice is dropped when there is no top activity or when that activity is finishing.
        val activity = ActivityProvider.getInstance().topActivity ?: return
        if (activity.isFinishing) return
        if (!popupController.tryShow(activity.javaClass.simpleName, model)) return
        var banner = dialog
        // The activities are compared by identity, so a new instance of the same activity class
        // also gets a new banner.
        if (banner == null || host !== activity) {
            banner = NewMessageRemindDialog(activity)
            // asCustom attaches the banner to the builder without showing it; show() below does
            // that.
            XPopup.Builder(activity).asCustom(banner)
            dialog = banner
            host = activity
        }
        // render runs on every notice after show, so a banner that is already open is re-rendered
        // with the newer notice.
        banner.show()
        banner.render(model)
    }
}
