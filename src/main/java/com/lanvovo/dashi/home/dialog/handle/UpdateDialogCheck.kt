/*
 * Compares the online-config version number with the installed version code and shows an update
 * dialog when the config is higher. Closing that dialog passes control on through dispatchNext, as
 * does every path that shows no dialog. A visible update dialog blocks re-entry.
 */
package com.lanvovo.dashi.home.dialog.handle

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.HomeStorage
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig
import com.talvavan.lingjidashi.base.lib.view.dialog.AppUpdateDialog
import com.lxj.xpopup.core.BasePopupView
import oms.mmc.util.VersionUtil

/**
 * 更新提示
 * #allDialog-CHECK#
 */
class UpdateDialogCheck : BaseHandle() {

    private var popupView: BasePopupView? = null

    override fun handle(activity: FragmentActivity) {
        if (isActivityInvalid(activity)) {
            return
        }
        if (popupView?.isShow == true) {
            return
        }

        if (HomeStorage.isUpdateChecked()) {
            // Defaults are "1" for the version and an empty description. For example, with the
            // default "1" and an installed code of 5, 1 > 5 is false and the chain moves on.
            val version = OnlineConfig.getInstance().getString("version", "1")
            val versionDesc = OnlineConfig.getInstance().getString("version_desc", "")
            val currentVersion = VersionUtil.getAvailableVersionCode(activity)
            "version = $version currentVersion = $currentVersion"
            if (version.toInt() > currentVersion) {
                // The chain advances only from the dialog's callback, not right after the dialog
                // is shown.
                popupView = AppUpdateDialog.showDialog(activity, versionDesc) {
                    dispatchNext(activity)
                }

            } else {
                dispatchNext(activity)

            }
        } else {
            // Already checked today: the chain moves on.
            dispatchNext(activity)
        }
    }
}
