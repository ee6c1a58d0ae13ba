/*
 * Handles the result of ending an answered user call: it hides the loading popup, starts the
 * follow-up call through the SDK delegate on success, then clears the call listener and closes the
 * activity.
 */
package com.melterio.livesdk.fragment

import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.http.HttpModel
import com.melterio.livesdk.controller.CallController

class UserCallFragmentEndAnsweredCallback(private val loadingDialog: CenterPopupView, private val fragment: UserCallFragment) : Function1<HttpModel<Any>, Unit> {

    override fun invoke(it: HttpModel<Any>) {

            loadingDialog.dismiss()
            if (it.isSuccess) {
                // The fragment must be attached and imUserVocCallInstructModel non-null, or this
                // throws.
                LiveSdk.delegate.startCall(fragment.requireActivity(), fragment.getUserId(), fragment.imUserVocCallInstructModel!!.teacherId)
            }
            // Stopping the call timing (CallService's TimeListener) and finishing follow whether or
            // not the request succeeded.
            CallController.setCallListener(null)
            fragment.activity?.finish()

    }
}
