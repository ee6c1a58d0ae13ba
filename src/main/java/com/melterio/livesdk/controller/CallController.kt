/*
 * Starts outgoing calls and reacts to incoming call instructions carried in IM messages. An
 * outgoing call passes four gates in order: a stored notification flag (a dialog is shown and the
 * call retried), a runtime permission request, IM readiness, and a server check. Only a server
 * reply that passes every check runs onCreated. An incoming instruction opens CallMainActivity,
 * either after a short delay or after the overlay-permission handling. Setters and getters expose
 * the shared call state: the current and pending instruction models, the video flag and a
 * listener.
 */
package com.melterio.livesdk.controller

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.CallMainActivity
import com.melterio.livesdk.dialog.CallNotificationDialog
import com.melterio.livesdk.http.CallApiViewModel
import com.melterio.livesdk.interfaces.TimeListener
import com.melterio.livesdk.model.ImMessageModel
import com.melterio.livesdk.model.im.IMUpVocInstruct
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel
import com.melterio.livesdk.util.MeetingUtil
import com.melterio.livesdk.util.OverlayUtils
import com.melterio.livesdk.util.SpUtils
import com.melterio.livesdk.view.LoadingPopup
import permissionx.PermissionHelper
import java.util.ArrayList

object CallController {

    /**
     * One instance is shared by every create-call check; closeCall builds its own.
     */
    private val callApiViewModel: CallApiViewModel = CallApiViewModel()
    private var callStateListener: TimeListener? = null
    /**
     * Holds an instruction while overlay permission is being requested. It is cleared when an
     * IMUpVocInstruct message arrives.
     */
    private var callModel:IMUserVocCallInstructModel? = null
    private var pendingModel:IMUserVocCallInstructModel? = null
    private var isVideoCall = false
    private var messageCallback: ImController.NewMessageCallback? = null

    private fun getCreateCallState(
        activity: FragmentActivity,
        studentId: String,
        isFree: Boolean,
        isVideoCall: Boolean,
        onCreated: () -> Unit,
    ) {

        // The popup is dismissed first in the callback, whatever the reply, so it never outlives
        // the request.
        val popupView = LoadingPopup.show(activity)

        callApiViewModel.getCreateCallState(studentId, isFree, isVideoCall) { state ->

            popupView.dismiss()
            // The video flag is set before the reply is inspected, so it is updated even when the
            // reply fails or a check stops the call.
            LiveController.setCallVideo(isVideoCall)

            // A failed reply ends silently. On success the checks run in order (free, disabled,
            // insufficient balance, teacher live, non-empty message) and the first match stops the
            // flow.
            if (state.isSuccess) {
                if (state.data!!.isFree) {
                    // A reply marked free repeats the request with isFree true. For example,
                    // createCall(…, video = false) leads to a first request (false, false) and, if
                    // the reply is free, a second request (true, false).
                    getCreateCallState(activity, studentId, true, isVideoCall, onCreated)
                    return@getCreateCallState
                }

                if (state.data.isDisable) {
                    LiveSdk.instance.manager.showToast(activity.getString(R.string.live_sdk_call_limit_call))
                    return@getCreateCallState
                }

                if (state.data.isInsufficient) {
                    LiveSdk.instance.manager.showToast(state.data.message)
                    LiveSdk.instance.manager.showRecharge(
                        activity, studentId, state.data.status, state.data.vocMinutePrice
                    )
                    return@getCreateCallState
                }

                if (state.data.isLiving) {
                    LiveSdk.instance.manager.showToast(activity.getString(R.string.live_sdk_teacher_is_living))
                    return@getCreateCallState
                }

                if (!TextUtils.isEmpty(state.data.message)) {
                    LiveSdk.instance.manager.showToast(state.data.message)
                    return@getCreateCallState
                }
                onCreated()
            }
        }
    }

    private fun startCallFlow(activity: Activity, message: IMUserVocCallInstructModel) {
        // A teacher-side instruction is dropped while a live session or meeting is running.
        if (message.isTeacherTerminal && (LiveController.isLiveStarted() || MeetingUtil.isMeetingOn())) return
        // canDrawOverlays exists only from API 23. Below that, overlays need no runtime grant, so
        // the guide path runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(activity)) {
                OverlayUtils.showGuide(activity)

                // Open the call screen after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    startCallMain(activity, message)
                }, 500)
            } else {
                // When this returns true, the instruction is only kept in callModel and no screen
                // opens here. When it returns false, the call screen opens at once, without the
                // guide.
                if (OverlayUtils.requestOverlayPermission(activity)) {
                    callModel = message
                } else {
                    startCallMain(activity, message)
                }
            }
        } else {
            OverlayUtils.showGuide(activity)

            // Open the call screen after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                startCallMain(activity, message)
            }, 500)
        }
    }

    private fun createCallPermissionResult(
        activity: FragmentActivity,
        studentId: String,
        isVideoCall: Boolean,
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>,
        onCreated: () -> Unit
    ) {
        // grantedList and deniedList are passed in but not read. The server check is deferred
        // until IM is ready and always starts with isFree false.
        if (allGranted) {

            ImController.onImReady {
                getCreateCallState(activity, studentId, false, isVideoCall, onCreated)
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.live_sdk_record_permission), Toast.LENGTH_SHORT).show()

        }
    }

    fun registerMessageCallback(activity: Activity) {
        // The guard keeps a single callback registered. The activity captured at the first
        // registration is used until unregisterMessageCallback runs.
        if (messageCallback == null) {
            messageCallback = object : ImController.NewMessageCallback {
                override fun onNewMessage(message: ImMessageModel) {
                    // Only valid chat messages are handled. A call instruction sets the video flag
                    // and then enters startCallFlow.
                    if (message.isChatMsg && message.isValidMsg) {
                        when (val messageModel = message.msgModel) {
                            is IMUserVocCallInstructModel -> {

                                LiveController.setCallVideo(messageModel.isVideoCall)
                                startCallFlow(activity, messageModel)
                            }

                            is IMUpVocInstruct -> {
                                setCallModel(null)
                            }

                            else -> {}
                        }
                    }
                }
            }
            ImController.addMessageCallback(messageCallback!!)
        }
    }

    fun showCallScreen(context: Context) {
        val intent = Intent(context, CallMainActivity::class.java).apply {
            // NEW_TASK is required because the context may not be an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("is_calling", true)
        }
        context.startActivity(intent)
    }

    fun startCallMain(
        activity: Activity,
        message: IMUserVocCallInstructModel,
        isAuto: Boolean = false
    ) {
        val intent = Intent(activity, CallMainActivity::class.java).apply {
            // The instruction travels as an intent extra, so the model must be parcelable or
            // serializable for this overload to compile.
            putExtra("data", message)
            putExtra("auto", isAuto)
        }
        activity.startActivity(intent)
    }

    fun unregisterMessageCallback() {
        messageCallback?.let {
            ImController.removeMessageCallback(it)
            // Clearing the field lets a later registerMessageCallback add a fresh callback.
            messageCallback = null
        }
    }

    /**
     * Gives Java callers an overload without onCreated.
     */
    @JvmOverloads
    fun createCall(
        activity: FragmentActivity,
        studentId: String,
        isVideoCall: Boolean,
        onCreated: () -> Unit = {},
    ) {
        // Until the flag is true, the dialog is shown and its callback re-enters createCall. That
        // retry gets past this check only once the flag has been stored as true.
        if (!SpUtils.getBoolean("is_show_notification")) {

            CallNotificationDialog.show(
                activity,
                callback = {
                    createCall(activity, studentId, isVideoCall, onCreated)
                })

            return
        }

        val permissionList = ArrayList<String>()
        // Audio is always requested; the camera is added only for video calls.
        permissionList.add(Manifest.permission.RECORD_AUDIO)

        if (isVideoCall) {
            permissionList.add(Manifest.permission.CAMERA)
        }


        PermissionHelper.with(activity).permissions(permissionList).request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
            createCallPermissionResult(activity, studentId, isVideoCall, allGranted, grantedList, deniedList, onCreated)
        }
    }

    fun closeCall() {
        // Uses a separate instance, so this lookup does not share the create-call instance.
        val callApiViewModel = CallApiViewModel()
        // Ends the room of the most recent call. A failed reply or null data does nothing, and the
        // endCall result is ignored.
        callApiViewModel.getRecentCallInfo {
            if (it.isSuccess) {
                it.data?.let { data ->
                    callApiViewModel.endCall(data.vocRoomId) { }
                }
            }
        }
    }

    /**
     * pendingModel is only stored and returned in this object.
     */
    fun setPendingModel(callModel:IMUserVocCallInstructModel?){
        pendingModel = callModel
    }

    /**
     * This flag is separate from LiveController.setCallVideo, which the create and
     * incoming-message paths call.
     */
    fun setVideoCall(isVideoCall: Boolean) {
        this.isVideoCall = isVideoCall
    }

    /**
     * Stored only for other code to fetch through getCallListener.
     */
    fun setCallListener(listener: TimeListener?) {
        callStateListener = listener
    }

    /**
     * Also written internally by startCallFlow and cleared on IMUpVocInstruct.
     */
    fun setCallModel(callModel:IMUserVocCallInstructModel?){
        this.callModel = callModel
    }

    fun isVideoCall(): Boolean {
        return isVideoCall
    }

    fun getPendingModelValue(): IMUserVocCallInstructModel? {
        return pendingModel
    }

    fun getCallListener(): TimeListener? {
        return callStateListener
    }

    /**
     * Returns whatever instruction was last stored by setCallModel or the overlay-permission path.
     */
    fun getCallModelValue(): IMUserVocCallInstructModel? {
        return callModel
    }
}
