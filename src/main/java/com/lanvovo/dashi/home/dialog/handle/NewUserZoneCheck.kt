/*
 * Asks the server for new-user zone data and decides whether the home screen should show its
 * bottom info or pass control on through dispatchNext. The request runs off the main thread,
 * delivers on the main thread and is bound to the activity's lifecycle.
 */
package com.lanvovo.dashi.home.dialog.handle

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.core.HomeApi
import com.lanvovo.dashi.home.gm.home.model.NewUserZoneModel
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioToMain
import com.talvavan.base.ext.isNotNull
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

class NewUserZoneCheck : BaseHandle() {
    override fun handle(activity: FragmentActivity) {
        if (isActivityInvalid(activity)) {
            return
        }

        // The class name is passed as the request tag, and the subscription is bound to the
        // activity so results are not delivered after it ends.
        HomeApi.getNewUserZone(activity, NewUserZoneCheck::class.java.name)
            .ioToMain()
            .bindLifecycle(activity)
            .subscribe(
                { onSuccess(activity, it) },
                { onError(activity, it) },
            )
    }

    /**
     * Bottom info is shown only when the response succeeds, index is non-null, isNewUser is true
     * and bottomInfo is non-null. Every other outcome calls dispatchNext, so the chain does not
     * stall here.
     */
    private fun onSuccess(activity: FragmentActivity, it: HttpModel<NewUserZoneModel>) {
        if (HttpModel.dataSuccess(it)) {
            val index = it.data.index
            if (index == null) {
                dispatchNext(activity)
            } else {
                if (index.isNewUser) {
                    if (index.bottomInfo.isNotNull()) {
                        callback?.showBottomInfo(index.bottomInfo)
                    } else {
                        dispatchNext(activity)
                    }
                } else {
                    dispatchNext(activity)
                }
            }
        } else {
            dispatchNext(activity)
        }
    }

    /**
     * Any failure is treated like an empty result and moves on.
     */
    private fun onError(
        activity: FragmentActivity,
        it: Throwable,
    ) {
        dispatchNext(activity)
    }
}
