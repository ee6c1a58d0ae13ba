/*
 * Runs when the end-call request for an answered teacher call returns. It closes the loading
 * popup, clears the call listener and finishes the hosting activity; success adds no extra step.
 */
package com.melterio.livesdk.fragment

import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.http.HttpModel
import com.melterio.livesdk.controller.CallController

class TeacherCallFragmentEndAnsweredCallback(private val loadingDialog: CenterPopupView, private val fragment: TeacherCallFragment) : Function1<HttpModel<Any>, Unit> {

    override fun invoke(it: HttpModel<Any>) {

            loadingDialog.dismiss()
            if (it.isSuccess) {

            }
            // Runs on success and failure alike: the call timing (CallService's TimeListener) stops.
            CallController.setCallListener(null)
            fragment.activity?.finish()

    }
}
