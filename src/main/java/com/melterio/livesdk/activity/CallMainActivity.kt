/*
 * Hosts one one-to-one voice call. It takes the invite from the intent or from the controller's
 * current model, registers it with CallController, and marks a meeting as on while the page lives.
 * The teacher or user fragment receives the model plus the auto and is_calling flags. onDestroy
 * clears both the model and the meeting flag.
 */
package com.melterio.livesdk.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.melterio.livesdk.R
import com.melterio.livesdk.controller.CallController
import com.melterio.livesdk.fragment.TeacherCallFragment
import com.melterio.livesdk.fragment.UserCallFragment
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel
import com.melterio.livesdk.util.MeetingUtil

/**
 * 一对一通话页：extras "data"（IMUserVocCallInstructModel 邀请）、"auto"（自动接听）、
 * "is_calling"（回到进行中的通话）。老师端的邀请（isTeacherTerminal）由 [TeacherCallFragment] 承载，
 * 用户端的由 [UserCallFragment]；接听、挂断在它们里面。
 */
class CallMainActivity : AppCompatActivity() {

    var callModel: IMUserVocCallInstructModel? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a data extra, the page falls back to the model CallController already holds.
        callModel = intent.getSerializableExtra("data") as? IMUserVocCallInstructModel
            ?: CallController.getCallModelValue()
        CallController.setCallModel(callModel)
        MeetingUtil.setMeetingOn(true)
        setContentView(R.layout.live_sdk_activity_call_main)

        // After recreation the fragment manager restores the fragment, so a fragment is only added
        // on a first creation.
        if (savedInstanceState == null) {
            val fragment: Fragment = if (callModel?.isTeacherTerminal == true) TeacherCallFragment() else UserCallFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("data", callModel)
                putBoolean("auto", intent.getBooleanExtra("auto", false))
                putBoolean("is_calling", intent.getBooleanExtra("is_calling", false))
            }
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContent, fragment).commitNow()
        }
    }

    override fun onDestroy() {
        MeetingUtil.setMeetingOn(false)
        CallController.setCallModel(null)
        super.onDestroy()
    }
}
