/*
 * Decides, as a BaseHandle step, whether to show a newcomer gift dialog, and otherwise hands
 * control back through callBack. handle gates on a stored day and user id. checkAndShow then
 * fetches newcomer info and falls back to a second gift request, and each leads to its own dialog
 * style. Both dialogs and the launcher are created lazily and reused. Their click listeners post
 * follow-up requests that only show a toast.
 */
package com.lanvovo.dashi.home.dialog.handle

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.activity.NewComerActivityLauncher
import com.lanvovo.dashi.home.core.HomeApi
import com.lanvovo.dashi.home.dialog.Activity2NewComerGiftDialog
import com.lanvovo.dashi.home.dialog.NewComerGiftDialog
import com.lanvovo.dashi.home.dialog.model.NewComerModel
import com.talvavan.base.ext.isNull
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder

class NewComerDialogCheck(val callBack: () -> Unit) : BaseHandle() {

    private var giftDialog: NewComerGiftDialog? = null
    private var activity2GiftDialog: Activity2NewComerGiftDialog? = null
    /**
     * Shared by both dialog paths and never reset, so its show runs at most once per instance.
     */
    private var launcher: NewComerActivityLauncher? = null

    companion object {
        const val TAG = "NewComerDialogCheck"
    }

    /**
     * Called with the string the first dialog reports on click. A successful reply toasts the
     * server message; failures and errors are ignored, with no callback.
     */
    private fun requestNewComerData(activity: FragmentActivity, showActionName: String) {
        HomeApi.postTeacherRequest(activity, TAG, showActionName)
                .compose(ApiUrl.applySchedulers())
                .`as`(LifecycleBinder.bindLifecycle(activity))
                .subscribe({
                    if (HttpModel.dataSuccess(it)) {
                        showToast(it.msg)
                    }
                }) {
                }
    }

    /**
     * Same pattern for the second dialog, but it toasts a fixed success string instead of the
     * server message.
     */
    private fun requestReceiveGift(activity: FragmentActivity, showActionName: String) {
        HomeApi.postTeacherUidAction(activity, TAG, showActionName)
                .compose(ApiUrl.applySchedulers())
                .`as`(LifecycleBinder.bindLifecycle(activity))
                .subscribe({
                    if (HttpModel.dataSuccess(it)) {
                        showToast(R.string.home_receive_success)
                    }
                }) {
                }
    }

    // An entry is still pending when it needs auth or has not been received yet.
    private fun isAllReceived(dataList: List<NewComerModel.NewComerInfoModel?>?): Boolean {
        // A null list counts as all received. Entries (isAuth=false, isIsReceive=true) and
        // (isAuth=true, isIsReceive=true) give false, because the second still needs auth, so the
        // dialog is shown.
        return dataList?.all {
            it == null || (!it.isAuth && it.isIsReceive)
        } ?: true
    }

    private fun showGiftDialog(activity: FragmentActivity, data: NewComerModel?) {
        // Null data, an empty list or nothing left to claim means there is nothing to show, so
        // control passes straight to callBack.
        if (data.isNull() || data!!.dataList.isNullOrEmpty() || isAllReceived(data.dataList)) {
            callBack()
            return
        }
        if (giftDialog.isNull()) {
            giftDialog = NewComerGiftDialog(activity, activity, {
                requestNewComerData(activity, it)
            })
        }
        if (launcher.isNull()) {
            launcher = NewComerActivityLauncher()
            launcher?.show(activity, null)
        }
        giftDialog?.run {
            bindData(data)
            show()
        }
    }

    private fun showActivity2GiftDialog(activity: FragmentActivity, data: NewComerModel?) {
        if (data.isNull() || data!!.dataList.isNullOrEmpty() || isAllReceived(data.dataList)) {
            callBack()
            return
        }
        if (activity2GiftDialog.isNull()) {
            activity2GiftDialog = Activity2NewComerGiftDialog(
                    activity,
                    activity,
                    { activityId ->
                        requestReceiveGift(
                                activity,
                                activityId
                        )
                    })
        }
        if (launcher.isNull()) {
            launcher = NewComerActivityLauncher()
            launcher?.show(activity, null)
        }
        activity2GiftDialog?.run {
            bindData(data)
            show()
        }
    }

    /**
     * Fallback used when the newcomer info request fails; its success leads to the second dialog
     * style.
     */
    private fun requestGiftData(activity: FragmentActivity) {
        HomeApi.getNewComerGift(activity, TAG)
                .compose(ApiUrl.applySchedulers())
                .`as`(LifecycleBinder.bindLifecycle(activity))
                .subscribe({
                    if (HttpModel.dataSuccess(it)) {
                        showActivity2GiftDialog(activity, it.data)
                    } else {
                        callBack()
                    }
                }) {
                    // Besides callBack, the error path also calls dispatchNext, which the
                    // non-success branch above does not.
                    callBack()
                    dispatchNext(activity)
                }
    }

    /**
     * A non-success reply and a transport error both fall through to requestGiftData rather than
     * calling callBack directly.
     */
    fun checkAndShow(activity: FragmentActivity) {
        HomeApi.getNewComerInfo(activity, TAG)
                .compose(ApiUrl.applySchedulers())
                .`as`(LifecycleBinder.bindLifecycle(activity))
                .subscribe({
                    if (HttpModel.dataSuccess(it)) {
                        showGiftDialog(activity, it.data)
                    } else {
                        requestGiftData(activity)
                    }
                }) {
                    requestGiftData(activity)
                }
    }

    fun showNewComerDialog(activity: FragmentActivity, data: NewComerModel) {
        showGiftDialog(activity, data)
    }

    override fun handle(activity: FragmentActivity) {
        val now = System.currentTimeMillis()
        val homeStorage = HomeStorage
        // The check runs when the stored time is not today or the stored user differs from the
        // logged-in uid. With the same day and the same uid, the network is skipped and callBack
        // runs at once; nothing here writes either stored value.
        if (!DateFormatter.isSameDay(now, homeStorage.getTodayTime())
                || homeStorage.getUserData() != LoginStore.getUid()) {
            checkAndShow(activity)
        } else {
            callBack()
        }
    }

}
