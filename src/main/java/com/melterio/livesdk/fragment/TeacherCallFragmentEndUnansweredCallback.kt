/*
 * Handles the result of ending an unanswered teacher call by hiding the loading popup and then
 * closing the host activity.
 */
package com.melterio.livesdk.fragment

import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.http.HttpModel

class TeacherCallFragmentEndUnansweredCallback(private val loadingDialog: CenterPopupView, private val fragment: TeacherCallFragment) : Function1<HttpModel<Any>, Unit> {

    override fun invoke(it: HttpModel<Any>) {

            loadingDialog.dismiss()
            if (it.isSuccess) {

            }
            // The activity closes on success or failure, and nothing happens if the fragment is
            // not attached.
            fragment.activity?.finish()

    }
}
