package com.melterio.livesdk.fragment

import android.content.Intent

import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.http.HttpModel
import com.melterio.livesdk.service.CallService

class TeacherCallFragmentCloseCall1(private val loadingDialog: CenterPopupView, private val fragment: TeacherCallFragment) : Function1<HttpModel<Any>, Unit> {

    override fun invoke(it: HttpModel<Any>) {

            loadingDialog.Wwwwwwwwwwwwwwwwwwww()
            if (it.isSuccess) {

            }
            // Runs on success and failure alike; if the fragment is detached, context is null and
            // nothing stops.
            fragment.context?.stopService(Intent(fragment.context, CallService::class.java))
            fragment.activity?.finish()

    }
}
