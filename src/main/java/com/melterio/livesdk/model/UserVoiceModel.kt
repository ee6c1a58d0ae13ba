package com.melterio.livesdk.model

/**
 * 一位说话人的音量（0–100）
 */
class UserVoiceModel(var userId: String = "", var voice: Int = 0)
