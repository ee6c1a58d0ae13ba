/*
 * Builds its UI from the invitation in arguments and keeps answered as its only call state. answer
 * sends answerCall behind a loading popup, joins the room, hides the answer button, binds
 * callTimeTv to CallController's listener and starts CallService timing. closeCall leaves the room
 * if the call was answered, then ends the call. It hands the result to one of two callback classes
 * that close the loading popup and finish the activity.
 */
package com.melterio.livesdk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.melterio.livesdk.R
import com.melterio.livesdk.controller.CallController
import com.melterio.livesdk.controller.LiveController
import com.melterio.livesdk.ext.click
import com.melterio.livesdk.http.CallApiViewModel
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel
import com.melterio.livesdk.service.CallService

/**
 * 老师端的一对一通话页：用户发来的邀请（arguments "data"），接听告知服务端、加入通话房间并开始计时，挂断结束通话
 * （"auto"、"is_calling" 时直接接听）。
 */
class TeacherCallFragment : Fragment() {

    /**
     * Readable from outside; set only from arguments in onViewCreated.
     */
    var imUserVocCallInstructModel: IMUserVocCallInstructModel? = null
        private set

    private val callApiViewModel = CallApiViewModel()
    /**
     * Set by answer. closeCall reads it to decide whether to leave the room and which end callback
     * runs.
     */
    private var answered = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.live_sdk_teacher_call_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // as? yields null for a missing or differently typed value. In that case the name is null,
        // the label says voice, answer does nothing and closeCall just finishes the activity.
        val model = arguments?.getSerializable("data") as? IMUserVocCallInstructModel
        imUserVocCallInstructModel = model
        view.findViewById<TextView>(R.id.bigNameTv).text = model?.imSendUserModel?.nickname
        view.findViewById<TextView>(R.id.callTypeTv).setText(
            if (model?.isVideoCall == true) R.string.live_sdk_video_call else R.string.live_sdk_voice_call)
        view.findViewById<TextView>(R.id.callWaitTipTv).setText(R.string.call_user_call_tea_tip_new)
        view.findViewById<View>(R.id.callBtn).click { answer() }
        view.findViewById<View>(R.id.cancelCallTv).click { closeCall() }
        // Either flag answers as soon as the view is built.
        if (arguments?.getBoolean("auto") == true || arguments?.getBoolean("is_calling") == true) answer()
    }

    private fun answer() {
        val roomId = imUserVocCallInstructModel?.vocRoomId ?: return
        val loadingDialog = XPopup.Builder(requireContext()).asLoading()
        loadingDialog.show()
        // The join and the timing below start right away, without waiting for this request's
        // result.
        callApiViewModel.answerCall(roomId, TeacherCallFragmentAnswerCallback(loadingDialog))
        // The room is joined only when LiveController reports no connection in progress.
        if (!LiveController.isConnecting()) LiveController.joinRoom(roomId, true)
        answered = true
        view?.findViewById<View>(R.id.callBtn)?.visibility = View.GONE
        // view? skips the button, timer text and tip when the view is gone, but timing still
        // starts.
        view?.findViewById<TextView>(R.id.callTimeTv)?.let { CallController.setCallListener(CallService.TimeTextUpdater(it)) }
        view?.findViewById<TextView>(R.id.callWaitTipTv)?.setText(R.string.live_in_one_to_one_consult)
        CallService.startTiming()
    }

    /** 挂断：离开房间，请服务端结束通话，结果回来后关闭通话页（接通过的通话还停止计时） */
    fun closeCall() {
        val roomId = imUserVocCallInstructModel?.vocRoomId
        if (roomId == null) {
            activity?.finish()
            return
        }
        // Only an answered call joined the room, so only then is the room left, before the end
        // request is sent.
        if (answered) LiveController.leaveRoom(roomId)
        val loadingDialog = XPopup.Builder(requireContext()).asLoading()
        loadingDialog.show()
        // The callback class depends on answered, because only the answered one clears the call
        // listener.
        callApiViewModel.endCall(roomId,
            if (answered) TeacherCallFragmentEndAnsweredCallback(loadingDialog, this) else TeacherCallFragmentEndUnansweredCallback(loadingDialog, this))
    }
}
