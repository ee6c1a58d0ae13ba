/*
 * Shows the subscribe dialog, bound to an optional lifecycle owner, and lets callers follow a user
 * through the MineService looked up from the router, reporting success or failure to a callback
 * and a toast.
 */
package app.subscribe

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.service.mine.MineService
import com.talvavan.lingjidashi.base.lib.base.BaseClient
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.talvavan.lingjidashi.base.lib.view.dialog.BaseLifecycleDialog

class SubscribeDialog(context: FragmentActivity, owner: LifecycleOwner?) : BaseLifecycleDialog(context, owner) {

    private val activity: FragmentActivity = context

    override fun getLayoutId(): Int {
        return R.layout.fm_live_subcribe_dialog

    }

    /**
     * 关注
     */
    fun follow(userId: String? = null, callBack:(result:Boolean) ->Unit) {
        // With a null userId no request is made and the callback never runs, but the dialog still
        // closes.
        if (userId != null) {
            // If the router has no such service or returns another type, the as? cast gives null,
            // so neither request nor callback happens.
            val service: MineService? = Router.getService("/mines/main") as? MineService
            service?.reqFollow(activity, TAG, listOf(userId), true) { model ->
                if(BaseClient.isSuccess(model)) {
                    callBack(true)
                    ToastUtils.showToastRes(context, R.string.fm_live_follow_tip_success)
                } else {
                    callBack(false)
                    ToastUtils.showToastRes(context, R.string.base_net_error)
                }
            }
        }
        dismiss()
    }

    companion object {
        const val TAG = "SubscribeDialog"
    }
}
