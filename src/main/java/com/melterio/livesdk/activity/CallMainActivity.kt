package com.melterio.livesdk.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.melterio.livesdk.controller.CallController
import com.melterio.livesdk.controller.LiveController
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel
import com.melterio.livesdk.util.MeetingUtil

/**
 * 一对一通话页：extras "data"（IMUserVocCallInstructModel 邀请）、"auto"（自动接听）、
 * "is_calling"（回到进行中的通话）。接听加入通话房间，挂断离开房间并结束通话。
 */
class CallMainActivity : AppCompatActivity() {

    var callModel: IMUserVocCallInstructModel? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callModel = intent.getSerializableExtra("data") as? IMUserVocCallInstructModel
            ?: CallController.getCallModelValue()
        CallController.setCallModel(callModel)
        MeetingUtil.setMeetingOn(true)

        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        val title = TextView(this).apply {
            text = if (callModel?.isVideoCall == true) "视频通话" else "语音通话"
        }
        val answer = Button(this).apply {
            text = "接听"
            setOnClickListener { answer() }
        }
        val hangUp = Button(this).apply {
            text = "挂断"
            setOnClickListener { hangUp() }
        }
        root.addView(title)
        root.addView(answer)
        root.addView(hangUp)
        setContentView(root)

        if (intent.getBooleanExtra("auto", false) || intent.getBooleanExtra("is_calling", false)) {
            answer()
        }
    }

    private fun answer() {
        val roomId = callModel?.vocRoomId ?: return
        if (!LiveController.isConnecting()) {
            LiveController.joinRoom(roomId, true)
        }
    }

    private fun hangUp() {
        callModel?.vocRoomId?.let { LiveController.leaveRoom(it) }
        CallController.closeCall()
        finish()
    }

    override fun onDestroy() {
        MeetingUtil.setMeetingOn(false)
        CallController.setCallModel(null)
        super.onDestroy()
    }
}
