package com.melterio.livesdk.fragment

import android.content.Intent

import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.http.HttpModel
import com.melterio.livesdk.service.CallService

class UserCallFragmentCloseCall1(private val loadingDialog: CenterPopupView, private val fragment: UserCallFragment) : Function1<HttpModel<Any>, Unit> {

    override fun invoke(it: HttpModel<Any>) {

            loadingDialog.Wwwwwwwwwwwwwwwwwwww()
            if (it.isSuccess) {
                // Runs only on success. The !! throws if imUserVocCallInstructModel is null, and
                // requireActivity throws when detached.
                LiveSdk.imageLoader.startCall(fragment.requireActivity(), fragment.getUserId(), fragment.imUserVocCallInstructModel!!.teacherId)
            }
            // Stopping and finishing follow whether or not the request succeeded.
            fragment.context?.stopService(Intent(fragment.context, CallService::class.java))
            fragment.activity?.finish()

    }
}
