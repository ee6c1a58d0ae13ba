package com.melterio.livesdk.fragment

import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.http.HttpModel

/**
 * loadingDialog.dismiss() runs whatever the result, before isSuccess is checked.
 */
class TeacherCallFragmentAnswerCallback(private val loadingDialog: CenterPopupView) : Function1<HttpModel<Any>, Unit> {

    override fun invoke(it: HttpModel<Any>) {

            loadingDialog.dismiss()
            if (it.isSuccess) {

            }

    }
}
